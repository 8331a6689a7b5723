// Stand-in for R8's lambda group a0.a0_2 of flow collectors; kind 4, the only one called, keeps the
// LazyListState's first visible item and offset (a kotlin.Pair) in two int states.
package a0;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class a0_2 implements b9.g_2 {
    private final Object owner;
    private final j1.e1 index;
    private final j1.e1 offset;
    private final int kind;

    public a0_2(Object owner, j1.e1 index, j1.e1 offset, int kind) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object value, Continuation<Object> continuation) {
        Pair<?, ?> position = (Pair<?, ?>) value;
        index.setIntValue((Integer) position.getFirst());
        offset.setIntValue((Integer) position.getSecond());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, null);
    }
}
