// Stand-in for androidx.lifecycle.Lifecycle (R8 name androidx.lifecycle.o_2) on the served
// lifecycle-common Lifecycle: a(observer) adds, k(observer) removes, d() is the current state.
package androidx.lifecycle;

public abstract class o_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void k(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final Lifecycle.State d() {
        return getCurrentState();
    }
}
