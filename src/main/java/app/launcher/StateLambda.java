/*
 * Single-argument actions on a text field node's state, chosen by kind: setting the text outright,
 * collecting the current layout result, and inserting text at the selection. Each action returns a
 * Boolean telling whether it acted.
 */
package app.launcher;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import e3.l0_2;

import java.util.List;

import app.ui3.r1_2;
import app.ui3.v0_2;

public final class StateLambda implements n8.c_2 {
    public final int kind;
    public final TextFieldSemanticsNode node;

    public StateLambda(TextFieldSemanticsNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object j(Object obj) {
        TextFieldSemanticsNode fieldNode = this.node;
        switch (this.kind) {
            case 0:
                e3.g_2 text = (e3.g_2) obj;
                // Both flags t and s are set before applyText writes the new text.
                fieldNode.state.t.setValue(Boolean.TRUE);
                fieldNode.state.s.setValue(Boolean.TRUE);
                TextFieldSemanticsNode.applyText(fieldNode.state, text.e, fieldNode.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns false when no layout result exists yet; otherwise appends the result's a
                // field to the list.
                if (fieldNode.state.d() != null) {
                    r1_2 layoutResult = fieldNode.state.d();
                    o8.k_2.c(layoutResult);
                    list.add(layoutResult.a);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                TextFieldSemanticsNode.applyText(fieldNode.state, ((e3.g_2) obj).e, fieldNode.editable);
                return Boolean.TRUE;
            default:
                e3.g_2 insertedText = (e3.g_2) obj;
                // A read-only field refuses the insertion.
                if (!fieldNode.editable) {
                    return Boolean.FALSE;
                }
                j3.a0_2 inputSession = fieldNode.state.e;
                // With an input session, the insertion goes through two edit commands applied to
                // the buffer d. The result is pushed to the session first and then to
                // onValueChange.
                if (inputSession != null) {
                    List commands = io.sentry.config.a_2.S(new j3.g_2[]{new j3.i(), new j3.a_2(insertedText, 1)});
                    v0_2 fieldState = fieldNode.state;
                    n8.c_2 onValueChange = fieldState.v;
                    j3.u newValue = fieldState.d.applyEditCommands(commands);
                    inputSession.a(null, newValue);
                    onValueChange.j(newValue);
                } else {
                    j3.u current = fieldNode.value;
                    String currentText = current.a.e;
                    long selection = current.b;
                    int rangeConstant = l0_2.c;
                    // Without a session, the selected range is replaced directly. For "hello" with
                    // selection 1..3, inserting "XY" gives "hXYlo", and the cursor lands collapsed
                    // at 1 + 2 = 3.
                    String replaced = w8.g_2.u0(currentText, (int) (selection >> 32), (int) (selection & 4294967295L), insertedText).toString();
                    long selectionAfter = fieldNode.value.b;
                    int start = (int) (selectionAfter >> 32);
                    int cursor = insertedText.e.length() + start;
                    fieldNode.state.v.j(new j3.u(replaced, e3.d0_2.c(cursor, cursor), 4));
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Fixes kind to 3, the insertion branch.
     */
    public StateLambda(TextFieldSemanticsNode node, SemanticsConfiguration semanticsConfiguration) {
        this.kind = 3;
        this.node = node;
    }
}
