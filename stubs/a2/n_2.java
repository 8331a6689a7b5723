// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name a2.n_2): c(force) is clearFocus.
package a2;

public interface n_2 {
    void c(boolean force);
}
