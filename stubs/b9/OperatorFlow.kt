// A served operator's flow seen as a b9.f_2, so that the project can collect it through c: the base
// of the stand-ins for R8's merged operator classes (b9.n_2, b9.h_2, b9.l_2).
package b9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

abstract class OperatorFlow(private val flow: Flow<Any?>) : f_2<Any?> {
    override fun c(collector: g_2, continuation: Continuation<Any?>?): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation!!)
}
