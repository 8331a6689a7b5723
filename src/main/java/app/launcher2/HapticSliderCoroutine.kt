/*
 * Turns a held pointer's vertical position into a step selection. For each pointer event, the
 * first pressed change has its y scaled onto the steps list. When the chosen step differs from the
 * last one, it is handed with positions and selector to c9.o_2 and y8.w_2.s on the scope, and the
 * view gives haptic feedback. invoke starts run on the caller's continuation, and run never
 * returns on its own; it loops for as long as its coroutine lives.
 */
package app.launcher2

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import java.util.SortedMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HapticSliderCoroutine(
    private val steps: List<Any?>,
    private val scope: CoroutineScope,
    private val view: View,
    private val stepCount: MutableState<Int>,
    private val positions: SortedMap<Int, Any?>,
    private val selector: l0.y_2,
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    /** The form ViewPointerHandler makes, handing it to awaitPointerEventScope as the block. */
    constructor(steps: List<Any?>, scope: CoroutineScope, view: View, stepCount: MutableState<Int>,
        positions: SortedMap<Int, Any?>, selector: l0.y_2, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(steps, scope, view, stepCount, positions, selector)

    override fun invoke(scope: AwaitPointerEventScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { scope.run() }
        // Starting without interception returns either the body's result or the suspended marker
        // straight to the caller.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun AwaitPointerEventScope.run() {
        // -1 matches no step, so the first press always fires.
        var lastIndex = -1
        var snapshot = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val item = snapshot.changes.firstOrNull { it.pressed }
            if (item != null) {
                // Map the vertical touch position onto one of the steps
                val floatValue = item.position.y
                val size = steps.size
                val intValue = stepCount.value
                // Example: a y of 150 over a stepCount of 300 with 4 steps gives 150 / 300 * 4 =
                // 2. A larger y clamps to the last step, and a stepCount of 0 picks step 0.
                val target = if (intValue != 0) {
                    (floatValue / intValue * size).toInt().coerceIn(
                0,
                size - 1
            )
                } else 0
                if (target != lastIndex) {
                    y8.w_2.s(scope, null, c9.o_2(target, steps, positions, selector, null), 3)
                    view.performHapticFeedback(4)
                    lastIndex = target
                }
            } else {
                // Releasing forgets the step, so pressing the same step again fires again.
                lastIndex = -1
            }
            snapshot = awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
