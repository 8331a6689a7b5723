// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (R8 name f0.i): its scrolling
// logic (s) and whether it scrolls in reverse (t).
package f0;

public class i {
    public final j2_2 s;
    public final boolean t;

    public i(j2_2 scrollingLogic, boolean reverseDirection) {
        this.s = scrollingLogic;
        this.t = reverseDirection;
    }
}
