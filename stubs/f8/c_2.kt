// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name f8.c_2): q = invokeSuspend,
// e = the context taken from the completion, f() = getContext(). It extends the served class
// (internal to the standard library, hence the suppression) so that served code can resume it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package f8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    val e: CoroutineContext? = completion?.context

    abstract fun q(result: Any?): Any?

    fun f(): CoroutineContext = context

    // q takes the result as the decompiled code holds it: the value itself or a Result.Failure.
    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
