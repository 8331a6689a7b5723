// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name b0.w_2).
package b0;

public interface w_2 {
    void show();

    void hide();
}
