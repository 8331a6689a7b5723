/*
 * Waits for a down, then watches that one pointer and consumes its changes from the first one past
 * touch slop until release, so handlers on later passes see the drag as consumed.
 */
package app.alias

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Consumes the pointer's moves once it has travelled past touch slop, until it is released. */
class PointerWatcher : suspend (AwaitPointerEventScope) -> Unit {
    override suspend operator fun invoke(input: AwaitPointerEventScope) {
        val previous = input.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var moved = false
        while (true) {
            val event = input.awaitPointerEvent(PointerEventPass.Initial)
            val match = event.changes.firstOrNull { it.id == previous.id } ?: return
            if (match.isConsumed) return
            // moved stays true once set, so coming back within slop does not stop consumption.
            moved = moved || (match.position - previous.position).getDistance() > input.viewConfiguration.touchSlop
            if (moved) match.consume()
            if (!match.pressed) return
        }
    }
}
