// Stand-in for an R8 lambda group (f0.o0_2) of Function1 lambdas; kinds 7, 8 and 29 are switch
// onCheckedChange callbacks that write the new checked value into their state; kind 28 is the
// keyboard's DisposableEffect(hidden) that drops a swipe under way whenever the hidden flag changes;
// kinds 11 and 12 are the search bar's engine icon, whose coordinates (onGloballyPositioned) and
// layer scope (graphicsLayer) go into the bar's states.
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
        if (kind == 28) {
            ((j1.z0_2) target).setValue(null);
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        ((j1.z0_2) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
