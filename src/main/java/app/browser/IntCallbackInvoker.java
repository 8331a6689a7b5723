/*
 * Binds a fixed int to a one-argument callback, so the callback can be run with no arguments; the
 * value is boxed on each invocation.
 */
package app.browser;

public final class IntCallbackInvoker implements n8.a_2 {
    public final n8.c_2 callback;
    public final int value;

    public IntCallbackInvoker(n8.c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        this.callback.j(Integer.valueOf(this.value));
        return z7.m_2.a;
    }
}
