// Stand-in for R8's lambda group a1.b_2 of flow collectors; kind 5, the only one called, hands each
// value to a platform listener (u2.w1_2).
package a1;

import kotlin.coroutines.Continuation;

public final class b_2 implements b9.g_2 {
    private final int kind;
    private final u2.w1_2 listener;

    public b_2(int kind, u2.w1_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object b(Object value, Continuation<Object> continuation) {
        listener.a(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, null);
    }
}
