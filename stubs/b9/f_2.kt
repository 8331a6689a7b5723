// Stand-in for kotlinx.coroutines.flow.Flow (R8 name b9.f_2): c(collector, continuation) is collect
// with its continuation passed by hand (see b9.g_2 for why it is Kotlin). Served operators and
// collectors read the project's flows through collect; of(flow) shows a served flow as a b9.f_2.
// It is also the readable flows.DataFlow.
// Typed like Flow, so that Kotlin callers of a b9.f_2<T> see their element type.
@file:Suppress("UNCHECKED_CAST")

package b9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : Flow<T>, flows.DataFlow<T> {
    fun c(collector: g_2, continuation: Continuation<Any?>?): Any?

    override suspend fun collect(collector: FlowCollector<T>) {
        // A served collector is met through its emit.
        val projectCollector = collector as? g_2
            ?: g_2 { value, continuation -> suspend { collector.emit(value as T) }.startCoroutineUninterceptedOrReturn(continuation!!) }
        suspendCoroutineUninterceptedOrReturn<Any?> { c(projectCollector, it) }
    }

    companion object {
        @JvmStatic
        fun <T> of(flow: Flow<T>): f_2<T> = object : f_2<T> {
            override fun c(collector: g_2, continuation: Continuation<Any?>?): Any? =
                suspend { (flow as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation!!)
        }
    }
}
