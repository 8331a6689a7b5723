// Stand-in for androidx.compose.ui.focus.FocusRequester (a2.t_2) under the readable name the search
// key handler uses, with requestFocus as the static dismiss(requester).
package app.focus;

public class SortComparator extends a2.t_2 {
    public static void dismiss(SortComparator requester) {
        requester.requestFocus();
    }
}
