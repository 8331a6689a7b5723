// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode under the name
// app.launcher.TextFieldSemanticsNode: what its setSelection action reads.
package app.launcher;

public class TextFieldSemanticsNode {
    public j3.u value;
    public app.ui3.v0_2 state;
    public boolean editable;
    public j3.o_2 offsetMapping;
    public app.coroutine.h1_2 selectionManager;
}
