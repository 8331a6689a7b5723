// Stand-in for kotlinx.coroutines.flow.FlowKt / SharedFlowKt / StateFlowKt (R8 name b9.h0_2, merged):
// a = MutableSharedFlow, b = MutableStateFlow, g = collectLatest with its continuation passed by hand,
// j = first; each hands on to the served function.
@file:Suppress("UNCHECKED_CAST")

package b9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

object h0_2 {
    // replay values are kept for late collectors; overflow says which value a full buffer drops.
    @JvmStatic
    fun a(replay: Int, onBufferOverflow: BufferOverflow): g0_2 =
        g0_2(MutableSharedFlow(replay, 0, onBufferOverflow))

    @JvmStatic
    fun b(value: Any?): r0_2 = r0_2(MutableStateFlow(value))

    @JvmStatic
    fun g(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun j(flow: Flow<*>): Any? = flow.first()
}
