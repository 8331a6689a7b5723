package app.compose.dispatch;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect returns, picked by kind. Kind 8 removes a lifecycle observer from its
 * owner once the effect leaves the composition.
 */
public final class EffectDisposer implements ui.compose.g0_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public EffectDisposer(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    /**
     * The owner must be a LifecycleOwner and the observer a LifecycleEventObserver. Otherwise
     * these casts throw ClassCastException.
     */
    @Override
    public void a() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventObserver) observer);
    }
}
