// Stand-in for R8's lambda group a1.u of Function0 readers; kind 28, the only one called, is the
// LazyListState saver's read of the first visible item and its offset (as a kotlin.Pair).
package a1;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class u implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public u(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        l0.y_2 state = (l0.y_2) captured;
        return new Pair<>(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }
}
