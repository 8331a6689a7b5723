// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8 name o0.f_2):
// its content-in-view node (r) and K0, a child's bounds in its coordinates (none while unplaced);
// compile-only, for app.ui.onboarding.SwitchLambda kind 7.
package o0;

public class f_2 {
    public f0.i r;

    public static b2.c_2 K0(f_2 responder, t2.f1_2 child, a2.x_2 boundsProvider) {
        // Always null in this stub, even for a placed child.
        return null;
    }
}
