/*
 * Hands two callbacks to f0.d0_2.e for a pointer scope. The first is a SearchDragAction built from
 * the scope, app, store and state. The second is a ZoomHandler built from the density, threshold
 * and the same state. Because both receive one j1.z0_2 instance, they share that state.
 */
package app.alias;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import browser.ZoomHandler;

import com.dorrera.app.SearchLauncherApp;

import dispatch.SearchDragAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import search.SearchStore;

public final class DragSearchHandler implements PointerInputEventHandler {
    public final SearchLauncherApp app;
    public final SearchStore store;
    public final q3.c_2 density;
    public final CoroutineScope scope;
    public final j1.z0_2 state;
    public final float threshold;

    /**
     * Parameter order differs from field order: callers pass the scope first and the threshold
     * last, with the state before the density.
     */
    public DragSearchHandler(
            CoroutineScope scope,
            SearchLauncherApp app,
            SearchStore store,
            j1.z0_2 state,
            q3.c_2 density,
            float threshold) {
        this.scope = scope;
        this.app = app;
        this.store = store;
        this.state = state;
        this.density = density;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The literals 14 and 5 are passed through unchanged on every call; no field of this
        // handler affects them.
        Object result =
                f0.d0_2.e(
                        pointerInputScope,
                        new SearchDragAction(
                                this.scope,
                                this.app,
                                this.store,
                                this.state,
                                14),
                        new ZoomHandler(this.density, this.threshold, this.state),
                        continuation,
                        5);
        // The suspension marker is passed up so the caller can suspend. Any other outcome becomes
        // Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
