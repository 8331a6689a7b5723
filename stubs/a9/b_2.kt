// Stand-in for kotlinx.coroutines.channels.ChannelIterator (R8 name a9.b_2) over a channel: b = hasNext,
// both as a suspend call and with its continuation passed by hand; c = next.
package a9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(channel: e_2) {
    private val iterator = channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    @JvmName("hasNextWith")
    fun b(continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
