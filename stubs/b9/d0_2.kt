// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name b9.d0_2), what asStateFlow gives:
// the served state flow seen read-only, which the project may also collect through c.
package b9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class d0_2(private val state: StateFlow<Any?>) : StateFlow<Any?> by state, f_2<Any?> {
    override fun c(collector: g_2, continuation: Continuation<Any?>?): Any? =
        suspend { state.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation!!)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
