/*
 * Watches one pointer from its first down: if it passes touch slop within 250 ms it locks to the
 * dominant axis and consumes every later change, and the first time the total travel on that axis
 * reaches tracker.y(32) it sends one direction to target. Release, a second pressed pointer, or a
 * change consumed elsewhere ends the gesture.
 */
package app.alias

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.display.screenSize
import q3.c_2
import kotlin.math.abs

typealias SwipeDirection = Direction

/** Detects a quick single-pointer swipe, locks it to one axis and reports its [SwipeDirection] once it has travelled far enough. */
class SwipeDetector(
    private val tracker: c_2,
    private val target: MutableState<((SwipeDirection) -> Unit)?>,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val previous = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var vertical = false
        var locked = false
        var reported = false
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            val match = event.changes.firstOrNull { it.id == previous.id } ?: return
            val pressed = match.pressed
            if (match.isConsumed) return
            if (event.changes.count { it.pressed } > 1) return
            // delta is measured from the down position, not from the previous event, so the
            // threshold applies to total travel.
            val delta = match.position - previous.position
            if (!locked) {
                if (!pressed) return
                if (match.uptimeMillis - previous.uptimeMillis >= 250L) return
                if (delta.getDistance() <= scope.viewConfiguration.touchSlop) continue
                vertical = abs(delta.y) > abs(delta.x)
                // Example: slop 8 and delta (3, -20) lock vertical; main is then -20, which
                // reports Up once its size reaches the threshold.
                locked = true
            }
            match.consume()
            val main = if (vertical) delta.y else delta.x
            if (!reported && abs(main) >= tracker.y(32)) {
                // A null target still marks the swipe as reported.
                target.value?.invoke(
                    if (!vertical) {
                        if (main < 0.0f) SwipeDirection.Left else SwipeDirection.Right
                    } else if (main < 0.0f) {
                        SwipeDirection.Up
                    } else if (previous.position.x < screenSize.width / 2) {
                        // Downward swipes are split by the screen half they started on.
                        SwipeDirection.DownLeft
                    } else {
                        SwipeDirection.DownRight
                    }
                )
                reported = true
            }
            if (!pressed) return
        }
    }
}
