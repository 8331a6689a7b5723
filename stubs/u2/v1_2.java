// Stand-in for androidx.compose.ui.platform.WindowInfo (R8 name u2.v1_2): a = isWindowFocused.
package u2;

public interface v1_2 {
    boolean a();
}
