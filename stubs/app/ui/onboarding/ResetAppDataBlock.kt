// Stand-in for an R8 lambda group of scroll blocks under the readable name
// app.ui.onboarding.ResetAppDataBlock: kind 2 is the empty block a pager's scroll runs to stop
// whatever scroll is going on (what PollingHost.load is given).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResetAppDataBlock(private val kind: Int, completion: Continuation<Any?>?, mask: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResetAppDataBlock).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (ResetAppDataBlock(kind, completion as Continuation<Any?>, 0) as Continuation<Unit>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}
