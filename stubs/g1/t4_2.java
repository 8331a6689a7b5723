// Stand-in for an R8 lambda group of slider semantics actions (R8 name g1.t4_2); kind 1 is
// setProgress: the slider state takes the given value, and the action reports it was handled.
package g1;

public final class t4_2 implements n8.c_2 {
    private final c5_2 state;
    private final int kind;

    public t4_2(c5_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The kind is never read, so every instance acts as setProgress here.
     */
    @Override
    public Object j(Object value) {
        state.c.h(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
