// Stand-in for androidx.lifecycle.LifecycleCoroutineScope (R8 name androidx.lifecycle.p_2): hands on
// to the served lifecycleScope of the owner (a main-thread scope cancelled when the lifecycle is
// destroyed), so both names run coroutines in the one scope. Java, since the served class's
// lifecycle getter is Kotlin-internal.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class p_2 extends LifecycleCoroutineScope {
    private final LifecycleCoroutineScope scope;

    public p_2(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
