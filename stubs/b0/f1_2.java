// Stand-in for an R8 lambda group (b0.f1_2) of Function1 lambdas; kind 2 is a tap callback that
// hands the tap position to the app's onPress.
package b0;

public final class f1_2 implements n8.c_2 {
    private final Object target;
    private final int kind;

    public f1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object position) {
        ((n8.c_2) target).j(position);
        return kotlin.Unit.INSTANCE;
    }
}
