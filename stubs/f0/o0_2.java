// Stand-in for an R8 lambda group (f0.o0_2) of Function1 lambdas; kinds 7, 8 and 29 are switch
// onCheckedChange callbacks that write the new checked value into their state.
package f0;

public final class o0_2 implements n8.c_2 {
    private final Object target;
    private final int kind;

    public o0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        ((j1.z0_2) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
