package app.alias

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// A tap runs onTap; a long press followed by a horizontal drag picks an item by its offset from the start.
private suspend fun AwaitPointerEventScope.handleLongPressDrag(
    reverse: Boolean,
    itemWidth: Float,
    items: List<*>,
    value: MutableState<Boolean>,
    onTap: State<() -> Unit>,
    selectedIndex: MutableState<Int?>,
    lastFocusedIcon: State<(Any?) -> Unit>,
) {
    val down = awaitFirstDown()
    down.consume()
    value.value = true
    try {
        val longPress = awaitLongPressOrCancellation(down.id)
        if (longPress == null) {
            val next = currentEvent.changes.firstOrNull { it.id == down.id }
            // Only a clean, unconsumed release counts as a tap; a pointer that is still down or
            // was taken elsewhere does nothing.
            if (next == null || next.pressed || next.isConsumed) {
                // fall through to finally
            } else {
                next.consume()
                onTap.value()
            }
        } else if (items.isNotEmpty()) {
            selectedIndex.value = 0
            val startX = longPress.position.x
            val direction = (if (reverse) -1 else 1).toFloat()
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                // A missing change or one consumed elsewhere ends the drag without picking
                // anything.
                if (change == null || change.isConsumed) {
                    break
                }
                val currentX = change.position.x
                // Each itemWidth of travel moves one item, rounded to the nearest and clamped to
                // the list; with itemWidth 40, a 70px drag picks index 2. An empty list never
                // reaches this loop, so the upper bound is never -1.
                selectedIndex.value = Math.round((currentX - startX) * direction / itemWidth).coerceIn(0, items.size - 1)
                change.consume()
                // Release picks the current index; the loop only ends on release or cancellation.
                if (!change.pressed) {
                    val uri = items[selectedIndex.value ?: 0]
                    lastFocusedIcon.value(uri)
                    break
                }
            }
        }
    } finally {
        selectedIndex.value = null
        value.value = false
    }
}
