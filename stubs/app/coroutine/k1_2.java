// Stand-in for the text field selection manager's menu lambdas (R8 lambda group c1.k1_2, under the
// name app.coroutine.k1_2): 0 hides the toolbar after select-all, 1 selects all, 2 asks for
// autofill (which this host does not offer).
package app.coroutine;

public final class k1_2 implements n8.a_2 {
    private final h1_2 manager;
    private final int kind;

    public k1_2(h1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            manager.n();
        } else if (kind == 1) {
            manager.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
