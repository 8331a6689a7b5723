// Stand-in for androidx.compose.ui.window.DialogProperties under the name state.ScaffoldState: the
// same class as u3.s_2.
package state;

public class ScaffoldState extends u3.s_2 {
    public ScaffoldState(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(dismissOnBackPress, dismissOnClickOutside);
    }
}
