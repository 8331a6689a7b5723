// Stand-in for foundation's placement lambda group under the name app.ui3.x0_2: places the
// measured placeable at the origin.
package app.ui3;

public final class x0_2 implements n8.c_2 {
    private final r2.b1_2 placeable;

    /** [kind] picks the lambda of the group; [list] is the content it was measured for. */
    public x0_2(int kind, java.util.List list, r2.b1_2 placeable) {
        this.placeable = placeable;
    }

    @Override
    public Object j(Object scope) {
        ((r2.a1_2) scope).f(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
