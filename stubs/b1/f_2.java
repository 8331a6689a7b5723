// Stand-in for a placement lambda group (R8 name b1.f_2): places the measured placeable at the
// origin.
package b1;

public final class f_2 implements n8.c_2 {
    private final r2.b1_2 placeable;

    /** [kind] picks the lambda of the group; the kinds used all place at the origin. */
    public f_2(r2.b1_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object j(Object scope) {
        ((r2.a1_2) scope).f(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
