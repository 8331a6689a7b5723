// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name
// continuation.ContinuationImpl, whose invokeSuspend the Kotlin callers override with the result as
// the compiled code holds it: the value itself or a Result.Failure. Kotlin refuses that override on
// the served class (the same JVM method under another Kotlin type), so this class runs the served
// class's resume step itself: invoke the body, then hand its outcome to the completion unless it
// suspended. Unlike the served class it is not intercepted: it resumes on the resumer's thread.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(
    @JvmField val completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = ownContext ?: completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}
