// Stand-in for kotlinx.coroutines.Job (R8 name y8.x0_2): g = cancel, x = join with its continuation
// passed by hand.
package y8

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

interface x0_2 : Job {
    fun g(cause: CancellationException?) = cancel(cause)

    fun x(continuation: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
}
