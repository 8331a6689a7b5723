// Stand-in for kotlinx.coroutines.channels.ChannelResult's statics (R8 name a9.l_2): a = getOrNull.
// Channel results come as a9 hands them back: the value itself, or a9.k_2 when there is none.
package a9

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = if (result is k_2) null else result
}

internal fun ChannelResult<Any?>.holder(): Any? = when {
    isSuccess -> getOrNull()
    isClosed -> j_2(exceptionOrNull())
    else -> k_2()
}
