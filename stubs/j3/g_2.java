// Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name j3.g_2).
package j3;

public interface g_2 {
    /** applyTo */
    void a(h_2 buffer);
}
