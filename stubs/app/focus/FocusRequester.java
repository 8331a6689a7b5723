// Stand-in for androidx.compose.ui.focus.FocusManager (a2.j_2) under the readable name the search
// key handler uses; it is only handed on.
package app.focus;

public interface FocusRequester extends a2.j_2 {
}
