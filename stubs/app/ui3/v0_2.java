// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name app.ui3.v0_2:
// the field's value-change callback (v).
package app.ui3;

public class v0_2 {
    /** onValueChange, given the new TextFieldValue. */
    public n8.c_2 v;
    /** Whether the field has focus (b). */
    public boolean hasFocus;
    /** The input session open while the field is focused (app.ui3.r0_2). */
    public j3.v_2 inputSession;

    public boolean b() {
        return hasFocus;
    }
}
