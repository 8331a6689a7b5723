// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 name b.e0_2): a(owner, callback) is
// addCallback(owner, callback). The newest enabled callback handles back; with none, the fallback
// (the activity's own back handling) runs.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    private final Runnable fallback;
    private final List<x_2> callbacks = new ArrayList<>();

    public e0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Unlike androidx, where adding a callback also updates the window's back-invoked registration
     * and follows the callback's enabled changes, this stub only adds the callback to the list and
     * records a cancellable that removes it.
     */
    public void addCallback(x_2 callback) {
        callbacks.add(callback);
        callback.b.add(() -> callbacks.remove(callback));
    }

    /** The callback takes part while the owner is started and is dropped when it is destroyed. */
    public void a(LifecycleOwner owner, x_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        callback.b.add(new LifecycleCancellable(lifecycle, callback));
    }

    public boolean hasEnabledCallbacks() {
        for (x_2 callback : callbacks) if (callback.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            x_2 callback = callbacks.get(index);
            if (callback.isEnabled()) {
                callback.b();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    private final class LifecycleCancellable implements d_2, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final x_2 callback;
        private d_2 current;

        LifecycleCancellable(Lifecycle lifecycle, x_2 callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.add(callback);
                current = () -> callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current != null) current.cancel();
                current = null;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            lifecycle.removeObserver(this);
            callback.b.remove(this);
            if (current != null) current.cancel();
            current = null;
        }
    }
}
