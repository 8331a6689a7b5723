// Stand-in for the context menu's icon composables (R8 lambda group c1.o1_2): 8 an item's icon
// attribute, 9 a classification's drawable, 10 a remote action's icon. Menu icons are not drawn by
// this host, so they compose nothing.
package c1;

public final class o1_2 implements n8.f_2 {
    public final int kind;
    public final Object source;

    public o1_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object e(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
