// Stand-in for androidx.compose.foundation.gestures' suspending pointer helpers (TapGestureDetector's
// awaitFirstDown, DragGestureDetector's awaitLongPressOrCancellation, ForEachGesture's
// awaitAllPointersUp) under their readable package, where Kotlin callers import them; the R8-named
// detectors (f0) use them too.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.withTimeoutOrNull

/** awaitFirstDown: the first change that goes down (not yet consumed, when [requireUnconsumed]). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        val allDown = changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (allDown) return changes[0]
    }
}

/** Waits until no pointer is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.none { it.pressed }) return
    do {
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.any { it.pressed })
}

/**
 * awaitLongPressOrCancellation: the change still pressed when the long-press timeout passes, or
 * null when the pointer [pointerId] is lifted or consumed first.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long): PointerInputChange? {
    var latest: PointerInputChange? = currentEvent.changes.firstOrNull { it.id == pointerId }
    if (latest != null && !latest.pressed) return null
    var cancelled = false
    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId }
            // Cancels as soon as the tracked pointer lifts. Compose instead follows another
            // pointer that is still down, and also cancels when the pointer leaves the bounds.
            if (change == null || !change.pressed || change.isConsumed) {
                cancelled = true
                return@withTimeoutOrNull
            }
            latest = change
        }
    }
    return if (cancelled) null else latest
}
