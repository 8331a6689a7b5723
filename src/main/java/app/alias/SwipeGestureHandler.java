/*
 * Pointer handler that, on each invoke, builds a new SwipeGestureLoop from its seven stored values
 * plus a trailing null and runs it through u2_2.c on the given scope. The list and the four
 * j1.z0_2 objects are the caller's own instances, so anything the loop writes to them is visible
 * outside. Completion yields Unit.INSTANCE, while the suspension marker is passed back up.
 */
package app.alias;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.onboarding.u2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    /**
     * Forwarded to the loop; the handler still builds and runs the loop when this is false.
     */
    public final boolean enabled;
    public final float threshold;
    /**
     * Held by reference, not copied, so the loop sees the caller's current list contents.
     */
    public final List pages;
    public final j1.z0_2 offsetState;
    public final j1.z0_2 dragState;
    public final j1.z0_2 startState;
    public final j1.z0_2 targetState;

    public SwipeGestureHandler(
            boolean enabled,
            float threshold,
            List pages,
            j1.z0_2 offsetState,
            j1.z0_2 dragState,
            j1.z0_2 startState,
            j1.z0_2 targetState) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.pages = pages;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.startState = startState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        boolean enabled = this.enabled;
        float threshold = this.threshold;
        j1.z0_2 targetState = this.targetState;
        Object result =
                u2_2.c(
                        pointerInputScope,
                        new SwipeGestureLoop(
                                enabled,
                                threshold,
                                this.pages,
                                this.offsetState,
                                this.dragState,
                                this.startState,
                                targetState,
                                null),
                        continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
