// Stand-in for androidx.compose.ui.focus.FocusRequester: nothing takes focus in the node tree, so a
// request is only counted.
package androidx.compose.ui.focus;

public class FocusRequester {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
