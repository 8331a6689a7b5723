// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (R8 name c9.k_2), what
// transformLatest, mapLatest and collectLatest make: h is the transform (collector, value). Each
// value of the upstream cancels the transform still running for the previous one (c9.h_2, c9.j_2);
// the served coroutineScope holds those children. The served class also buffers through a channel;
// here the transforms emit straight downstream, one at a time.
@file:Suppress("UNCHECKED_CAST")

package c9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class k_2(@JvmField val h: n8.f_2, flow: b9.f_2<*>) : f_2(flow) {
    /**
     * Runs the block in the caller's frame: c returns its result at once, or the suspend marker if
     * it suspends. coroutineScope returns only after all its children finish.
     */
    override fun c(collector: b9.g_2, continuation: Continuation<Any?>?): Any? =
        suspend { coroutineScope(h_2(this, collector, null) as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation!!)
}
