/*
 * Runs a block once and then returns the value it is resumed with. The first invokeSuspend passes
 * receiver and this continuation to block; a resume at label 1 rethrows a failure or returns the
 * result, and any later call throws.
 */
package coroutine

import kotlin.coroutines.Continuation
import app.coroutines.util.throwIfFailure
import continuation.RestrictedContinuationImpl

/** Runs [block] with [receiver] once, then hands back the result it is resumed with. */
class ReceiverSuspendLambda(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<Any?, Any?, Any?>,
) : RestrictedContinuationImpl(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // label moves before block runs, so a resume from inside block lands in the second
                // step.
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
