// Stand-in for R8's lambda group y5_2 (left in the package of the lambda group that calls it); kind 18,
// the only one called, is SimpleActor's consumer: it drains the actor's messages (LauncherSuspendTask's
// last branch does the draining).
package app.launcher2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y5_2(
    private val actor: b0.e2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { LauncherSuspendTask(kind, actor, null).invoke(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}
