// Stand-in for an R8 lambda group of job-completion handlers (R8 name g1.h2_2); kind 1 ends a
// bottom sheet's hide: when the sheet is no longer visible, onDismissRequest runs.
package g1;

public final class h2_2 implements n8.c_2 {
    private final g4_2 sheetState;
    private final n8.a_2 onDismiss;

    public h2_2(g4_2 sheetState, n8.a_2 onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object j(Object cause) {
        if (!sheetState.d()) onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
