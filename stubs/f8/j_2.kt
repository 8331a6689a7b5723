// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name f8.j_2): n = create,
// q = invokeSuspend. It extends the served class so kotlinx.coroutines can start and resume it;
// the served class is internal to the standard library, hence the suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package f8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun q(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, null) as Continuation<Unit>

    // q takes the result as the decompiled code holds it: the value itself or a Result.Failure.
    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
