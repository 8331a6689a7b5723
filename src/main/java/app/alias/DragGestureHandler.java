/*
 * Connects a pointer input scope to a DragTracker. The nine constructor values are stored
 * unchanged and handed to a new tracker on every invoke. The coroutine scope, the StateHolder and
 * every j1.z0_2 are therefore the same instances the creator of this handler holds, and changes
 * the tracker makes to them are visible there. The outcome of u2_2.c is reduced to either the
 * suspension marker or Unit.INSTANCE.
 */
package app.alias;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import dispatch.StateHolder;

import app.ui.onboarding.u2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer handler that forwards its captured states to a DragTracker, which runs inside u2_2.c for
 * this pointer scope.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Only forwarded to the tracker; no range or sign is checked here, so zero or negative values
     * reach it as given.
     */
    public final float threshold;
    public final CoroutineScope scope;
    public final j1.z0_2 offsetState;
    public final j1.z0_2 dragState;
    public final j1.z0_2 startState;
    public final j1.z0_2 velocityState;
    public final j1.z0_2 targetState;
    public final StateHolder holder;
    public final j1.z0_2 resultState;

    public DragGestureHandler(
            float threshold,
            CoroutineScope scope,
            j1.z0_2 offsetState,
            j1.z0_2 dragState,
            j1.z0_2 startState,
            j1.z0_2 velocityState,
            j1.z0_2 targetState,
            StateHolder holder,
            j1.z0_2 resultState) {
        this.threshold = threshold;
        this.scope = scope;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.startState = startState;
        this.velocityState = velocityState;
        this.targetState = targetState;
        this.holder = holder;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A fresh tracker is built on each invocation, so no gesture progress carries over
        // between pointer sessions.
        j1.z0_2 resultState = this.resultState;
        Object result =
                u2_2.c(
                        pointerInputScope,
                        new DragTracker(
                                this.threshold,
                                this.scope,
                                this.offsetState,
                                this.dragState,
                                this.startState,
                                this.velocityState,
                                this.targetState,
                                this.holder,
                                resultState),
                        continuation);
        // The COROUTINE_SUSPENDED sentinel must be returned as is so the caller suspends and is
        // resumed later. Any other completed result is dropped in favour of Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
