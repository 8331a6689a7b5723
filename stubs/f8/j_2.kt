// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name f8.j_2): n = create,
// q = invokeSuspend. It builds on the served ContinuationImpl (internal to the standard library,
// hence the suppression), which is what kotlinx.coroutines starts and resumes; it does not take the
// served SuspendLambda's typed Function supertype, which the callers' raw Function2 would clash with.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package f8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class j_2(
    // The number of parameters of the lambda, continuation included; nothing reads it.
    @Suppress("UNUSED_PARAMETER") arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    // Lambdas that are only ever invoked directly keep the served class's refusal to create.
    open fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun q(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, null) as Continuation<Unit>

    // q takes the result as the decompiled code holds it: the value itself or a Result.Failure.
    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
