// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name a2.t_2), with requestFocus as the
// static b(requester).
package a2;

public class t_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void b(t_2 requester) {
        requester.requestFocus();
    }
}
