// Stand-in for androidx.compose.ui.window.DialogProperties (R8 name u3.s_2): flags kept as data.
package u3;

public class s_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public s_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
