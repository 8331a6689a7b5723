/*
 * Pointer input handler that builds four helper objects from its stored scroll state, density,
 * coroutine scope, dragging flag, offset state, threshold and onDragEnd. It bundles them in an
 * f0.a0_2 and passes that to f0.u2_2.c for the given pointer scope.
 */
package app.browser;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TabSwipeGestureHandler implements PointerInputEventHandler {
    public final o2.e_2 scrollState;
    public final b0.d_2 density;
    public final float threshold;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j1.e1 offsetState;
    public final j1.z0_2 isDragging;
    public final n8.a_2 onDragEnd;

    public TabSwipeGestureHandler(float threshold, b0.d_2 density, j1.z0_2 isDragging, j1.e1 offsetState, n8.a_2 onDragEnd, o2.e_2 scrollState, kotlinx.coroutines.CoroutineScope scope) {
        this.scrollState = scrollState;
        this.density = density;
        this.threshold = threshold;
        this.scope = scope;
        this.offsetState = offsetState;
        this.isDragging = isDragging;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(n2.x_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        t1.w_2 scrollCallback = new t1.w_2(9, this.scrollState);
        // DebouncedSizeAction is the only helper given threshold, offsetState and onDragEnd; the
        // other helpers receive subsets of scrollState, scope, isDragging and density.
        DebouncedSizeAction dragAction = new DebouncedSizeAction(this.threshold, this.density, this.isDragging, this.offsetState, this.onDragEnd, this.scrollState, this.scope);
        b0.f_2 scopeCallback = new b0.f_2(28, this.scope, this.density);
        m0.f0_2 dragTracker = new m0.f0_2(this.scrollState, this.scope, this.isDragging, this.density, 4);
        float dragThreshold = f0.d0_2.a;
        // The helpers enter f0.a0_2 in a different order from their creation: scroll callback,
        // drag tracker, drag action, scope callback, then null.
        Object result = f0.u2_2.c(pointerScope, new f0.a0_2(scrollCallback, dragTracker, dragAction, scopeCallback, null), continuation);
        kotlin.Unit unit = z7.m_2.a;
        Object suspended = e8.a_2.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit. Callers therefore get
        // either the suspension marker, to resume later through continuation, or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
