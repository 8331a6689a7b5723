// Stand-in for R8's lambda group c1.f0_2 of suspend pointer blocks (run by awaitPointerEventScope).
// Kind 3 is a press-and-release tap (PointerInputHandler kind 0): a press moves [pressProgress] to 1,
// the release moves it back to 0 and, unless another handler took the gesture, runs [onClick].
package c1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class f0_2(
    private val pressProgress: b0.d_2,
    private val onClick: n8.a_2,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        while (true) {
            val down = pointerScope.awaitFirstDown()
            scope.launch { pressProgress.animateTo(1f) }
            var released = false
            while (true) {
                val change = pointerScope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                    ?: break
                if (change.isConsumed) break
                if (!change.pressed) {
                    change.consume()
                    released = true
                    break
                }
            }
            scope.launch { pressProgress.animateTo(0f) }
            if (released) onClick.a()
        }
    }
}
