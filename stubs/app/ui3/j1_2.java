// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (R8 name r0.j1_2, under the name
// app.ui3.j1_2): the field state (a), selection manager (b), whether it is single line (e), its IME
// action (l), undo manager (h) and value-change callback (k); a applies edit commands.
package app.ui3;

import java.util.List;

public class j1_2 {
    public final v0_2 a;
    public final app.coroutine.h1_2 b;
    public final boolean e;
    public final int l;
    public final w1_2 h;
    public final n8.c_2 k;

    public j1_2(v0_2 state, app.coroutine.h1_2 manager, boolean singleLine, int imeAction, w1_2 undoManager,
            n8.c_2 onValueChange) {
        this.a = state;
        this.b = manager;
        this.e = singleLine;
        this.l = imeAction;
        this.h = undoManager;
        this.k = onValueChange;
    }

    /** apply: the commands run on the field's value and the result goes to onValueChange. */
    public void a(List edits) {
        // Unlike foundation's key input, which records the new value as an undo snapshot first, h
        // gets none here.
        k.j(a.d.applyEditCommands(edits));
    }
}
