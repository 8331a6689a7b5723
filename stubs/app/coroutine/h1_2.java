// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// app.coroutine.h1_2: whether the field is in selection mode and which handle it shows, and its
// copy (d), cut (f) and paste (o) through the clipboard, which hand the new value to onValueChange.
package app.coroutine;

public class h1_2 {
    public boolean inSelectionMode;
    public app.ui3.k0_2 handleState = app.ui3.k0_2.None;
    /** The offset mapping between the field's text and what it shows. */
    public Object b;
    /** The field's value (a TextFieldValue), as m() reads it. */
    public Object value;

    /** onValueChange, given the new TextFieldValue. */
    public n8.c_2 onValueChange;
    /** The clipboard copy, cut and paste use. */
    public android.content.ClipboardManager clipboard;

    public j3.u m() {
        return (j3.u) value;
    }

    /** The field's state (LegacyTextFieldState) while the field is composed. */
    public app.ui3.v0_2 d;
    /** editable: whether the field takes edits (cut and paste). */
    public final j1.z0_2<Object> l = j1.b_2.y(Boolean.TRUE);
    /** The clipboard's current entry (a u2.f1_2), null when it is empty. */
    public final j1.z0_2<Object> w = j1.b_2.y(null);
    /** Whether the floating toolbar shows. */
    public boolean toolbarShown;

    /** enabled */
    public boolean j() {
        return true;
    }

    /** hideSelectionToolbar */
    public void n() {
        toolbarShown = false;
    }

    /** selectAll: the whole text selected. */
    public void selectAll() {
        j3.u current = (j3.u) value;
        onValueChange.j(new j3.u(current.a, e3.d0_2.c(0, current.a.e.length()), null));
    }

    private String selectedText(j3.u current) {
        int start = Math.min((int) (current.b >> 32), (int) current.b);
        int end = Math.max((int) (current.b >> 32), (int) current.b);
        return current.a.e.substring(start, end);
    }

    /** The value with its selection replaced by [text] and the cursor after it. */
    private j3.u replaceSelection(j3.u current, String text) {
        int start = Math.min((int) (current.b >> 32), (int) current.b);
        int end = Math.max((int) (current.b >> 32), (int) current.b);
        String content = current.a.e;
        int cursor = start + text.length();
        return new j3.u(content.substring(0, start) + text + content.substring(end), e3.d0_2.c(cursor, cursor), 0);
    }

    /** copy: the selected text onto the clipboard; [cancelSelection] collapses the selection at its end. */
    public void d(boolean cancelSelection) {
        j3.u current = (j3.u) value;
        String selected = selectedText(current);
        if (selected.isEmpty()) return;
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected));
        if (cancelSelection) {
            int end = Math.max((int) (current.b >> 32), (int) current.b);
            onValueChange.j(new j3.u(current.a, e3.d0_2.c(end, end), null));
        }
    }

    /** cut: the selected text onto the clipboard and out of the field. */
    public void f() {
        j3.u current = (j3.u) value;
        String selected = selectedText(current);
        if (selected.isEmpty()) return;
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected));
        onValueChange.j(replaceSelection(current, ""));
    }

    /** paste: the clipboard's text in place of the selection. */
    public void o() {
        android.content.ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
        onValueChange.j(replaceSelection((j3.u) value, clip.getItemAt(0).getText().toString()));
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
