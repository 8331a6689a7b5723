// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name
// c1.h1_2): whether its floating toolbar (copy, paste ...) shows, and what the magnifier reads: the
// field's value (m()), its state (d), its offset mapping (b), the handle being dragged (q) and where
// the drag is (i()).
package c1;

public class h1_2 {
    public boolean toolbarShown;
    /** The field's value (a TextFieldValue). */
    public j3.u value = new j3.u("", 0L, 0);
    /** The field's state (LegacyTextFieldState), while the field is composed. */
    public app.ui3.v0_2 d;
    /** Offset mapping between the value's text and the shown (transformed) text. */
    public j3.o_2 b = new j3.o_2() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }
    };
    /** draggingHandle: the handle (r0.j0_2) being dragged, null when none. */
    public final j1.z0_2<Object> q = j1.b_2.y(null);
    /** The drag's current position, null when no drag runs. */
    public b2.b_2 dragPosition;

    /** showSelectionToolbar */
    public void q() {
        // Only a flag; the library's version asks the text toolbar to show its menu.
        toolbarShown = true;
    }

    /** hideSelectionToolbar */
    public void n() {
        toolbarShown = false;
    }

    /** getCurrentDragPosition */
    public b2.b_2 i() {
        return dragPosition;
    }

    /** getTransformedText: the value's text (the field has no visual transformation). */
    public e3.g_2 l() {
        return value.a;
    }

    /** getValue */
    public j3.u m() {
        return value;
    }
}
