package app.alias

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The touch handling of a keyboard key that has accents: a tap types the key ([onClick]); a long
 * press opens the accent popup ([popupVisible]), sliding picks one of [accents] (the index in
 * [selectedAccent], one [cellSizePx] cell per step, leftwards when the key is on the right half of
 * the screen) and lifting types it through [onAccent].
 */
class AccentPopupGestureHandler(
    private val onRightHalf: Boolean,
    private val cellSizePx: Float,
    private val accents: List<*>,
    private val popupVisible: j1.z0_2<Any?>,
    private val onClick: j1.z0_2<Any?>,
    private val selectedAccent: j1.z0_2<Any?>,
    private val onAccent: j1.z0_2<Any?>,
) : PointerInputEventHandler {

    override suspend fun invoke(scope: PointerInputScope): Any? {
        f0.u2_2.c(scope) { gesture() }
        return Unit
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        // requireUnconsumed is false, so the down is taken even if another handler has already
        // consumed it.
        val down = awaitFirstDown(requireUnconsumed = false)
        val held = awaitLongPressOrCancellation(down.id)
        // null means the pointer was lifted or cancelled before the long-press timeout. This
        // counts as a tap only if that pointer is up and its change is unconsumed.
        if (held == null) {
            val up = currentEvent.changes.firstOrNull { it.id == down.id }
            if (up != null && !up.pressed && !up.isConsumed) (onClick.value as n8.a_2).a()
            return
        }
        popupVisible.value = true
        // The popup opens with the first accent selected, before any movement.
        selectedAccent.value = 0
        while (true) {
            // The loop ends when the pointer drops out of the event, which types nothing, or when
            // the pointer lifts.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            val moved = change.position.x - down.position.x
            // With cellSizePx 40, a slide of 90 px right on the left half gives 2.25, so index 2.
            // toInt truncates toward zero, so a backward slide stays at 0.
            val steps = ((if (onRightHalf) -moved else moved) / cellSizePx).toInt()
            // accents must not be empty: with size 0, coerceIn(0, -1) throws.
            selectedAccent.value = steps.coerceIn(0, accents.size - 1)
            change.consume()
            if (!change.pressed) {
                (onAccent.value as n8.c_2).j(accents[selectedAccent.value as Int].toString())
                break
            }
        }
        popupVisible.value = false
        selectedAccent.value = null
    }
}
