/*
 * Passes each bounds value it receives on to a two-argument callback, together with the index
 * fixed at construction, so one callback can serve several indexed items.
 */
package app.browser;

public final class BoundsForwarder implements n8.c_2 {
    public final n8.e_2 callback;
    public final int index;

    public BoundsForwarder(int index, n8.e_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object j(Object obj) {
        b2.c_2 bounds = (b2.c_2) obj;
        o8.k_2.f(bounds, "bounds");
        // The index is boxed and passed first and the bounds second.
        this.callback.g(Integer.valueOf(this.index), bounds);
        return z7.m_2.a;
    }
}
