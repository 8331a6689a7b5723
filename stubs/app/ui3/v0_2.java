// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name app.ui3.v0_2:
// the field's value-change callback (v), its text delegate (a) and its last layout (d()).
package app.ui3;

public class v0_2 {
    /** onValueChange, given the new TextFieldValue. */
    public n8.c_2 v;
    /** Whether the field has focus (b). */
    public boolean hasFocus;
    /** The input session open while the field is focused (app.ui3.r0_2). */
    public j3.v_2 inputSession;

    /** The text delegate: the text the field lays out (its field a). */
    public static class TextDelegate {
        public e3.g_2 a;

        public TextDelegate(e3.g_2 text) {
            this.a = text;
        }
    }

    public TextDelegate a = new TextDelegate(new e3.g_2(""));
    /** The layout of the field's text, null before the first measure. */
    public r1_2 layoutResult;

    /** getLayoutResult */
    public r1_2 d() {
        return layoutResult;
    }

    public boolean b() {
        return hasFocus;
    }
}
