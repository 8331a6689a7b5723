/*
 * After the first down, waits for the pointer to pass touch slop within 250 ms, locks to the
 * dominant axis, then feeds vertical motion to state as pixel deltas or horizontal motion to input
 * as whole step counts. A vertical release launches a decay fling on the class's scope whose job
 * is kept in tracker, and min runs when that decay ends.
 */
package app.alias

import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import app.compose.dispatch.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign

/** Tracks a single-pointer drag locked to one axis: vertical movement is reported continuously and flung on release, horizontal movement is reported in whole [step]s. */
class DragTracker(
    private val step: Float,
    private val scope: CoroutineScope,
    private val tracker: MutableState<Job?>,
    private val horizontal: MutableState<() -> Unit>,
    private val fling: MutableState<() -> Unit>,
    private val state: MutableState<(Float) -> Unit>,
    private val input: MutableState<(Int) -> Unit>,
    private val spec: w_2,
    private val min: MutableState<() -> Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val lastEvent = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Stops a fling still running from the previous gesture, so two drivers never feed state
        // at once.
        tracker.value?.cancel()
        horizontal.value()
        val result = VelocityTracker()
        result.addPosition(lastEvent.uptimeMillis, lastEvent.position)
        var anchor = 0.0f
        var main: Boolean? = null
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            val match = event.changes.firstOrNull { it.id == lastEvent.id } ?: return
            val pressed = match.pressed
            val uptime = match.uptimeMillis
            val position = match.position
            // A second pressed pointer or a change consumed by another handler ends tracking
            // without a fling.
            if (event.changes.count { it.pressed } > 1 || match.isConsumed) return
            result.addPosition(uptime, position)
            if (main == null) {
                if (uptime - lastEvent.uptimeMillis >= 250L || !pressed) return
                val moved = position - lastEvent.position
                // Below slop the change is left unconsumed, because continue skips the consume
                // call, so other handlers still see a tap.
                if (moved.getDistance() <= scope.viewConfiguration.touchSlop) continue
                val vertical = abs(moved.y) > abs(moved.x)
                main = vertical
                val offset = if (vertical) moved.y else moved.x
                if (vertical) {
                    fling.value()
                    // The touch slop already travelled is not reported.
                    state.value(sign(offset) * (abs(offset) - scope.viewConfiguration.touchSlop).coerceAtLeast(0.0f))
                } else {
                    // The first horizontal report is one step in the move's direction, whatever
                    // its length.
                    input.value(sign(offset).toInt())
                }
                anchor = 0.0f
            } else {
                val delta = position - match.previousPosition
                if (main) {
                    state.value(delta.y)
                } else {
                    anchor += delta.x
                    // toInt truncates toward zero and the remainder stays in anchor: with step 40,
                    // anchor 95 reports 2 and keeps 15, and anchor -50 reports -1 and keeps -10.
                    val steps = (anchor / step).toInt()
                    if (steps != 0) {
                        input.value(steps)
                        anchor -= steps * step
                    }
                }
            }
            match.consume()
            if (!pressed) {
                if (main == true) {
                    // The tracker's own maximum is left unbounded, so only this clamp limits the
                    // fling speed.
                    val velocity = result.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                        .coerceIn(-20000.0f, 20000.0f)
                    tracker.value = this.scope.launch {
                        var previous = 0.0f
                        // Decay values are positions counted from 0, so each frame sends only the
                        // change since the last one.
                        animateDecay(0.0f, velocity, spec) { value, _ ->
                            state.value(value - previous)
                            previous = value
                        }
                        // Not reached when a later down cancels the job, since cancellation ends
                        // animateDecay with an exception.
                        min.value()
                    }
                }
                return
            }
        }
    }
}
