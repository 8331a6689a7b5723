// Stand-in for androidx.lifecycle.Lifecycle (R8 name androidx.lifecycle.o_2): a(observer) adds,
// k(observer) removes, d() is the current state.
package androidx.lifecycle;

public abstract class o_2 {
    public abstract void a(s_2 observer);

    public abstract void k(s_2 observer);

    public abstract n_2 d();
}
