// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// app.coroutine.h1_2: whether the field is in selection mode and which handle it shows.
package app.coroutine;

public class h1_2 {
    public boolean inSelectionMode;
    public app.ui3.k0_2 handleState = app.ui3.k0_2.None;
    /** The offset mapping between the field's text and what it shows. */
    public Object b;
    /** The field's value (a TextFieldValue), as m() reads it. */
    public Object value;

    public Object m() {
        return value;
    }

    /** Enters or leaves selection mode. */
    public void h(boolean selectionMode) {
        inSelectionMode = selectionMode;
    }

    /** Sets whether the floating toolbar is shown; hiding it leaves selection mode. */
    public void s(boolean show) {
        inSelectionMode = show;
    }

    /** setHandleState */
    public void p(app.ui3.k0_2 state) {
        handleState = state;
    }
}
