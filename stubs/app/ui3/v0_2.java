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

    /** The software keyboard of the field's window. */
    public u2.g2_2 c;
    /** Runs the field's keyboard actions. */
    public KeyboardActionRunner r = new KeyboardActionRunner();
    /** onImeActionPerformed: the lambda the IME action goes through; e is the state it acts on. */
    public final ImeActionHandler w = new ImeActionHandler(this);

    public static class ImeActionHandler {
        public final v0_2 e;

        ImeActionHandler(v0_2 state) {
            this.e = state;
        }
    }

    /** KeyboardActionRunner: b(imeAction) = runAction, handing the action to the field's keyboard actions. */
    public static class KeyboardActionRunner {
        public n8.c_2 onAction;

        public void b(int imeAction) {
            if (onAction != null) onAction.j(imeAction);
        }
    }

    public boolean b() {
        return hasFocus;
    }
}
