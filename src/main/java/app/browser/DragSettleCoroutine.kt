/*
 * Builds a pointer-input handler that follows one pointer, read on the Initial pass, from its
 * first down until it lifts or disappears. The drag direction is chosen once, then kept for the
 * rest of the gesture. Sideways drags move state.offset and feed the velocity tracker, while
 * vertical drags only update dy. On release, vertical drags call onSwipeUp or onSwipeDown if they
 * reached verticalSwipeThreshold. Sideways drags animate the offset to maxOffset or back to 0 in a
 * job kept in settleJob, so the next sideways drag can cancel it.
 */
package app.browser

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Follows one drag gesture. Once the pointer has moved past [touchSlop] a direction is chosen;
 * sideways drags move [SwipeGestureState.offset], vertical ones are reported on release.
 */
fun dragSettleCoroutine(
    state: SwipeGestureState,
    velocityTracker: VelocityTracker,
    touchSlop: Float,
    onSwipeStart: () -> Unit,
    allowSwipeDown: Boolean,
    verticalSwipeThreshold: Float,
    onSwipeUp: () -> Unit,
    onSwipeDown: () -> Unit,
    flingThreshold: Float,
    onDismiss: () -> Unit,
    coroutineScope: CoroutineScope,
    settleJob: MutableState<Job?>,
    onDismissed: () -> Unit,
    onRestored: () -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val startOffset = state.offset.floatValue
    val downPosition = down.position
    var lastX = state.offset.floatValue - startOffset + downPosition.x
    velocityTracker.resetTracking()
    var dy = 0f
    var direction = SwipeDirection.UNDECIDED
    var event = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        // Only the pointer that started the gesture is followed, and the loop ends once it is gone
        // or no longer pressed.
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null || !change.pressed) break
        val position = change.position
        // Pointer x corrected by how far the content has already moved
        val x = state.offset.floatValue - startOffset + position.x
        val dx = x - downPosition.x
        dy = position.y - downPosition.y
        // Horizontal movement since the previous event, used as the per-event increment to the
        // offset.
        var step = x - lastX
        var moved = true
        if (direction == SwipeDirection.UNDECIDED) {
            // Ties go sideways, so with a touchSlop of 5, dx = 8 and dy = -8 count as a sideways
            // drag rather than an upward one.
            if (abs(dx) > touchSlop && abs(dx) >= abs(dy)) {
                settleJob.value?.cancel()
                state.target.value = currentSwipeTargets()?.items?.let { a8.m_2.C0(it) as SwipeTarget? }
                if (state.target.value != null) {
                    onSwipeStart()
                }
                direction = SwipeDirection.SIDEWAYS
            } else if (-dy > touchSlop) {
                direction = SwipeDirection.UPWARD
            } else if (dy > touchSlop) {
                // Leaving here keeps the direction UNDECIDED, so the release branches below do
                // nothing.
                if (!allowSwipeDown) break
                direction = SwipeDirection.DOWNWARD
            } else {
                // Movement still inside the slop is not consumed and leaves the direction
                // undecided.
                moved = false
            }
        }
        if (moved) {
            change.consume()
            if (direction == SwipeDirection.SIDEWAYS) {
                w9.a_2.f(velocityTracker, change, 0L)
                val pullsOpen = state.target.value != null && state.offset.floatValue + step > 0f
                val current = state.offset.floatValue
                // Damp the drag when nothing can be revealed
                if (!pullsOpen) {
                    // For example, a step of 10 becomes 1.6.
                    step *= 0.16f
                }
                // Only an upper bound is applied, so the offset can go below zero.
                state.offset.floatValue = (current + step).coerceAtMost(state.maxOffset.floatValue)
            }
        }
        lastX = x
        event = awaitPointerEvent(PointerEventPass.Initial)
    }
    if (direction == SwipeDirection.UPWARD) {
        if (-dy >= verticalSwipeThreshold) {
            onSwipeUp()
        }
    } else if (direction == SwipeDirection.DOWNWARD) {
        if (dy >= verticalSwipeThreshold) {
            onSwipeDown()
        }
    } else if (direction == SwipeDirection.SIDEWAYS) {
        // A dismissal needs a target and a positive offset, and shouldDismiss also weighs the
        // release velocity.
        val dismissed = state.target.value != null &&
            state.offset.floatValue > 0f &&
            shouldDismiss(
                state.offset.floatValue,
                velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x,
                state.maxOffset.floatValue,
                0.18f,
                SwipeDismissDistance.toPx(),
                flingThreshold,
            )
        val targetOffset = if (dismissed) state.maxOffset.floatValue else 0f
        if (dismissed) {
            onDismiss()
        }
        // The job is stored so that a new sideways drag can cancel it.
        settleJob.value = coroutineScope.launch {
            animate(state.offset.floatValue, targetOffset) { value, _ ->
                state.offset.floatValue = value
            }
            // These callbacks run only after the animation finishes. If the job is cancelled
            // first, neither one runs.
            if (dismissed) onDismissed() else onRestored()
        }
    }
}
