// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name a2.j_2).
package a2;

public interface j_2 extends androidx.compose.ui.focus.FocusManager {
}
