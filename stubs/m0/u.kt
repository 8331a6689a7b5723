// Stand-in for an R8 suspend-lambda class (R8 name m0.u) of which the code uses kind 3: the
// LaunchedEffect of a repeating keyboard key (backspace), keyed on its pressed state. While the
// key is held it fires after 400 ms and then every 50 ms, marking that it fired by repeat.
package m0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class u(
    private val repeats: Boolean,
    private val pressed: j1.z0_2<Any?>,
    private val repeatFired: j1.z0_2<Any?>,
    private val onClick: j1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { repeatWhileHeld() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun repeatWhileHeld() {
        if (!repeats || pressed.value != true) return
        delay(400)
        while (pressed.value == true) {
            (onClick.value as n8.a_2).a()
            repeatFired.value = true
            delay(50)
        }
    }
}
