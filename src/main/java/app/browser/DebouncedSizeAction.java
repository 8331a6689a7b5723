/*
 * Decides, each time it is invoked, whether the swipe should dismiss. It reads the current offset
 * and the velocity from the tracker, then asks SwipeDismiss.shouldDismiss using a quarter of the
 * measured size. If the answer is yes, it sets the shared dismissed flag and launches a coroutine
 * with the offset, onDismiss and the size state. If the answer is no, it launches a coroutine that
 * gets only the offset.
 */
package app.browser;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.LaunchedBlocks;

public final class DebouncedSizeAction implements Function0 {
    public final b0.d_2 offset;
    public final o2.e_2 velocityTracker;
    public final float threshold;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MutableIntState sizeState;
    public final MutableState dismissedState;
    public final Function0 onDismiss;

    public DebouncedSizeAction(float threshold, b0.d_2 offset, MutableState dismissedState, MutableIntState sizeState, Function0 onDismiss, o2.e_2 velocityTracker, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.offset = offset;
        this.velocityTracker = velocityTracker;
        this.threshold = threshold;
        this.coroutineScope = coroutineScope;
        this.sizeState = sizeState;
        this.dismissedState = dismissedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        b0.d_2 offset = this.offset;
        float currentOffset = ((Number) offset.d()).floatValue();
        o2.e_2 tracker = this.velocityTracker;
        float velocity = q3.q_2.c(tracker.b(p9.l_2.g(Float.MAX_VALUE, Float.MAX_VALUE)));
        MutableIntState sizeState = this.sizeState;
        // With a measured size of 400, the fifth argument is 400 * 0.25 = 100; the 0.25 fraction
        // and the caller's threshold are passed as well.
        if (SwipeDismiss.shouldDismiss(currentOffset, velocity, sizeState.getIntValue(), 0.25f, sizeState.getIntValue() * 0.25f, this.threshold)) {
            MutableState dismissed = this.dismissedState;
            // The flag stops a second launch: a repeat call while the flag is true neither changes
            // state nor starts another dismiss coroutine.
            if (!((Boolean) dismissed.getValue()).booleanValue()) {
                dismissed.setValue(Boolean.TRUE);
                y8.w_2.s(this.coroutineScope, null, new LaunchedBlocks(offset, this.onDismiss, sizeState, null, 9), 3);
            }
        } else {
            y8.w_2.s(this.coroutineScope, null, new g1.i2_2(offset, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
