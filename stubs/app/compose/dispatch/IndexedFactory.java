// Stand-in for an R8 lambda group (app.compose.dispatch.IndexedFactory) of composition-local
// default factories. Kind 13 gives the dialog renderer (HelpTextState); the other kinds are locals
// with no default, which read as null until provided.
package app.compose.dispatch;

public final class IndexedFactory implements n8.a_2 {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 13 ? app.ui2.HelpTextState.DEFAULT : null;
    }
}
