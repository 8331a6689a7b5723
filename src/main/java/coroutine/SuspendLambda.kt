package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import app.coroutines.util.throwIfFailure
import continuation.ContinuationImpl

/** Runs [block] with [receiver] once in the given context, then hands back the result it is resumed with. */
class SuspendLambda(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // The label moves first, so a resume after the block suspends goes to label 1 and
                // returns that value rather than calling the block twice.
                label = 1
                result.throwIfFailure()
                block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                result.throwIfFailure()
                result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
