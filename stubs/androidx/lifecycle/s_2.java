// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name androidx.lifecycle.s_2): e() is
// onStateChanged, for owners that are the R8-named LifecycleOwner.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void e(u owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e((u) source, event);
    }
}
