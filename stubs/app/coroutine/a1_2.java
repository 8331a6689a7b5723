// Stand-in for the text field selection manager's clipboard tasks (R8 lambda group c1.a1_2, under
// the name app.coroutine.a1_2): 1 cuts, 2 copies, 3 pastes.
package app.coroutine;

public final class a1_2 implements n8.a_2 {
    private final h1_2 manager;
    private final int kind;

    public a1_2(h1_2 manager, kotlin.coroutines.Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(true);
        } else {
            manager.o();
        }
        return kotlin.Unit.INSTANCE;
    }
}
