// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode under the name
// app.launcher.TextFieldSemanticsNode: what its semantics actions read (setSelection, the IME
// action, the click that focuses the field).
package app.launcher;

public class TextFieldSemanticsNode {
    public j3.u value;
    public app.ui3.v0_2 state;
    public boolean editable;
    public j3.o_2 offsetMapping;
    public app.coroutine.h1_2 selectionManager;
    public ImeOptions imeOptions = new ImeOptions();
    public a2.t_2 focusRequester;

    /** ImeOptions: e is the IME action (an ImeAction value) the field's keyboard shows. */
    public static class ImeOptions {
        public int e;
    }

    /** setText: an editable field takes [text] whole, with the cursor at its end. */
    public static void applyText(app.ui3.v0_2 state, String text, boolean editable) {
        if (editable) {
            state.v.j(new j3.u(text, e3.d0_2.c(text.length(), text.length()), 0));
        }
    }
}
