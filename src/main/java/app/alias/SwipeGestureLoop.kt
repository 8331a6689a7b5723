package app.alias

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One sideways swipe on the home background (the body that SwipeGestureHandler gives to
 * awaitEachGesture): while the finger moves, [offsetState] follows it and [dragState] is true; a
 * release past [threshold] px shows the next (leftwards) or previous page of [pages] in
 * [targetState], counted from the page shown when the swipe began ([startState]).
 */
class SwipeGestureLoop(
    private val enabled: Boolean,
    private val threshold: Float,
    private val pages: List<*>,
    private val offsetState: j1.z0_2<Any?>,
    private val dragState: j1.z0_2<Any?>,
    private val startState: j1.z0_2<Any?>,
    private val targetState: j1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { scope.swipe() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun AwaitPointerEventScope.swipe() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // The first down is awaited before this check, so a disabled or single-page swipe still
        // ends here without changing the page.
        if (!enabled || pages.size < 2) return
        // Steps count from the page shown now, which stays fixed for the whole swipe.
        startState.value = targetState.value
        var offset = 0f
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            offset += change.position.x - change.previousPosition.x
            offsetState.value = offset
            dragState.value = true
            // Consumed only once the finger has moved sideways, so a press that hasn't moved is
            // left to other handlers.
            if (offset != 0f) change.consume()
        }
        if (kotlin.math.abs(offset) > threshold) {
            val start = startState.value as Int
            val step = if (offset < 0) 1 else -1
            // floorMod wraps around: with 3 pages, a left swipe from page 2 gives 0 and a right
            // swipe from page 0 gives 2.
            targetState.value = Math.floorMod(start + step, pages.size)
        }
        offsetState.value = 0f
        dragState.value = false
    }
}
