// Stand-in for androidx.compose.foundation.text.UndoManager (R8 name r0.w1_2, under the name
// app.ui3.w1_2): the undo (a) and redo (b) stacks as linked entries, and the characters they hold (c);
// a records a value.
package app.ui3;

public class w1_2 {
    public io.sentry.internal.debugmeta.c_2 a;
    public io.sentry.internal.debugmeta.c_2 b;
    public int c;

    /** makeSnapshot: [value] goes on the undo stack and the redo stack is dropped. */
    public void a(j3.u value) {
        // Every entry stays and c only grows, unlike foundation's UndoManager, which drops the
        // oldest past its character limit.
        a = new io.sentry.internal.debugmeta.c_2(a, value);
        c += value.a.e.length();
        b = null;
    }
}
