// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (R8 name f0.i): its scrolling
// logic (s) and whether it scrolls in reverse (t). The bring-into-view parts that only
// app.ui.onboarding.SwitchLambda kinds 0 and 7 name (request queue v, pending-focus flag x, viewport
// size z, L0 focused bounds, M0 whether bounds show, O0 the offset to show them, K0 the scroll
// delta) are compile-only: nothing is measured here.
package f0;

public class i {
    public final j2_2 s;
    public final boolean t;
    public final a_2 v = new a_2();
    public boolean x;
    public long z;

    public i(j2_2 scrollingLogic, boolean reverseDirection) {
        this.s = scrollingLogic;
        this.t = reverseDirection;
    }

    public b2.c_2 L0() {
        return null;
    }

    public boolean M0(b2.c_2 bounds, long size) {
        // Always true; Compose tests the bounds against the viewport.
        return true;
    }

    public long O0(b2.c_2 bounds, long size) {
        return 0L;
    }

    public static float K0(i node, d_2 spec) {
        return 0.0F;
    }
}
