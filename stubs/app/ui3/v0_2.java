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

    /** justAutofilled and autofillHighlightOn: set when the text is set from outside (autofill). */
    public final j1.z0_2<Object> t = j1.b_2.y(Boolean.FALSE);
    public final j1.z0_2<Object> s = j1.b_2.y(Boolean.FALSE);
    /** The input session open while the field is focused (j3.a0_2), null otherwise. */
    public j3.a0_2 e;
    /** The edit processor: the field's value as the input method's edit commands change it. */
    public final EditProcessor d = new EditProcessor();

    /** EditProcessor: applies edit commands to an editing buffer over the current value. */
    public static class EditProcessor {
        public j3.u value = new j3.u("", 0L, 0);
        private j3.h_2 buffer = new j3.h_2(value.a, value.b);

        /** reset(value): a new value replaces the buffer's content. */
        public void reset(j3.u newValue) {
            value = newValue;
            buffer = new j3.h_2(newValue.a, newValue.b);
        }

        /** applyEditCommands: the value after the commands, kept as the current one. */
        public j3.u applyEditCommands(java.util.List<?> commands) {
            for (Object command : commands) {
                ((j3.g_2) command).a(buffer);
            }
            long selection = e3.d0_2.c(buffer.b, buffer.c);
            value = new j3.u(new e3.g_2(buffer.a.toString()), selection, buffer.c());
            return value;
        }
    }

    /** The software keyboard of the field's window. */
    public u2.g2_2 c;
    /** Runs the field's keyboard actions. */
    public KeyboardActionRunner r = new KeyboardActionRunner();
    /** onImeActionPerformed: the lambda the IME action goes through; e is the state it acts on. */
    public final ImeActionHandler w = new ImeActionHandler(this);
    /** The IME action lambda as the key handler reads it. */
    public final z_2 x = new z_2(this);

    public static class ImeActionHandler {
        public final v0_2 e;

        ImeActionHandler(v0_2 state) {
            this.e = state;
        }
    }

    /** KeyboardActionRunner: b(imeAction) = runAction, handing the action to the field's keyboard actions. */
    public static class KeyboardActionRunner {
        public n8.c_2 onAction;

        /** Whether an action handled it. */
        public boolean b(int imeAction) {
            if (onAction == null) return false;
            onAction.j(imeAction);
            return true;
        }
    }

    /** The selection (A) and the preview range (B) shown, as e3.l0_2 ranges. */
    public final j1.z0_2<Object> A = j1.b_2.y(new e3.l0_2(0L));
    public final j1.z0_2<Object> B = j1.b_2.y(new e3.l0_2(0L));
    /** The paint selections are highlighted with (y) and its colour (z). */
    public final c2.g_2 y = new c2.g_2();
    public long z;

    public boolean b() {
        return hasFocus;
    }
}
