// Stand-in for kotlinx.coroutines.channels.Channel (R8 name a9.e_2): b(continuation, element) = send
// with its continuation passed by hand, s = tryReceive (answered as a9.l_2 describes), w = receive.
package a9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface e_2 : i, t_2, Channel<Any?> {
    fun b(continuation: Continuation<Any?>, element: Any?): Any? =
        suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    fun s(): Any? = tryReceive().holder()

    suspend fun w(): Any? = receive()
}
