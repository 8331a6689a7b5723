/*
 * Turns drag gestures on a pointer-input scope into one of four swipe callbacks. Each invoke
 * creates three fresh holders: distance, crossDistance and lockedAxis. These are shared by the
 * start handler, two GroupedActionRunner instances and the DragDeltaHandler. The threshold is 24
 * density-independent pixels converted to pixels. finishDrag reads the holders to pick the
 * callback and then clears them, so the next drag starts from zero.
 */
package app.browser;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.DragDeltaHandler;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final Function0 onSwipeUp;
    public final Function0 onSwipeDown;
    public final Function0 onCancel;
    public final n8.e_2 scope;

    public DragGestureHandler(boolean enabled, Function0 onSwipeLeft, Function0 onSwipeRight, Function0 onSwipeUp, Function0 onSwipeDown, Function0 onCancel, n8.e_2 scope) {
        this.enabled = enabled;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onCancel = onCancel;
        this.scope = scope;
    }

    // Runs the callback chosen by the finished drag, then resets the tracked drag state.
    public static final void finishDrag(boolean enabled, o8.s_2 distance, float threshold, Function0 onSwipeLeft, o8.v_2 lockedAxis, Function0 onSwipeRight, o8.s_2 crossDistance, Function0 onSwipeUp, Function0 onSwipeDown) {
        // When enabled is true, only onSwipeLeft can fire, and only once distance reaches the
        // threshold; lockedAxis and crossDistance are ignored.
        if (enabled) {
            if (distance.d >= threshold) {
                onSwipeLeft.invoke();
            }
        } else if (Intrinsics.areEqual(lockedAxis.d, Boolean.TRUE)) {
            // With the axis locked to TRUE, onSwipeRight fires whatever the distances are.
            onSwipeRight.invoke();
        } else {
            float cross = crossDistance.d;
            // crossDistance wins only if it reaches the threshold and is strictly larger than
            // distance. With threshold 48, cross 60 and distance 50 gives onSwipeUp; cross 40 and
            // distance 50 falls through to onSwipeDown.
            if (cross >= threshold && cross > distance.d) {
                onSwipeUp.invoke();
            } else if (distance.d >= threshold) {
                onSwipeDown.invoke();
            }
        }
        // The reset runs on every path, including when no callback fired.
        distance.d = 0.0F;
        crossDistance.d = 0.0F;
        lockedAxis.d = null;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        n2.j0_2 scopeImpl = (n2.j0_2) pointerInputScope;
        // At a density of 2.0, the threshold is 48 pixels.
        float density = scopeImpl.getDensity() * 24;
        o8.s_2 distance = new o8.s_2();
        o8.s_2 crossDistance = new o8.s_2();
        o8.v_2 lockedAxis = new o8.v_2(0);

        // Because the holders are created per invoke, each pointer-input session starts with zero
        // distances and no locked axis.
        Object result = f0.d0_2.d(
            scopeImpl,
            new app.ui3.MultiLambda(11, distance, crossDistance),
            new GroupedActionRunner(enabled, distance, density, onSwipeLeft::invoke, lockedAxis, onSwipeRight::invoke, crossDistance, onSwipeUp::invoke, onSwipeDown::invoke, 0),
            new GroupedActionRunner(enabled, distance, density, onSwipeLeft::invoke, lockedAxis, onSwipeRight::invoke, crossDistance, onSwipeUp::invoke, onSwipeDown::invoke, 1),
            new DragDeltaHandler(lockedAxis, enabled, onCancel, scope, distance, crossDistance),
            continuation
        );
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker must be returned unchanged so the caller can resume this call
        // later; any other result completes with Unit.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
