/*
 * Back callback whose b() reads the state's current value on every call, so replacing the stored
 * n8.a_2 changes what runs without recreating the callback.
 */
package app.ui;

import b.x_2;

import ui.compose.z0_2;

public final class LazyBackCallback extends x_2 {

    public final z0_2 lazyCallback;

    public LazyBackCallback(z0_2 mutableState, boolean enabled) {
        super(enabled);
        this.lazyCallback = mutableState;
    }

    @Override
    public final void b() {
        ((n8.a_2) this.lazyCallback.getValue()).a();
    }
}
