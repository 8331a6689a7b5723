// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its real name. The R8 name j3.u
// extends it and carries the state.
package androidx.compose.ui.text.input;

public abstract class TextFieldValue {
    public abstract String getText();

    /** The selection as a packed TextRange (start in the upper 32 bits). */
    public abstract long getSelection();
}
