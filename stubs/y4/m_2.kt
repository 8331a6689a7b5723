// Stand-in for R8's lambda group y4.m_2 of DataStoreImpl's suspend lambdas: kind 2 reads the store's
// state (readState), kind 0 is the data flow's onStart step, which reads it into the in-memory cache.
// Both hand back the state read.
package y4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(
    private val store: x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        suspend { store.k.u(x_2.f(store, false)) }.startCoroutineUninterceptedOrReturn(continuation)
}
