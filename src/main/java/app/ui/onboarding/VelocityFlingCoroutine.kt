/*
 * Scrolls a scroll target once, by an offset built from two velocity components, and finishes
 * after that single suspending call. invoke makes a fresh copy through create, which keeps
 * scrollState and both velocities and ignores the value passed, and runs it from label 0; a later
 * resume at label 1 only rethrows a failure and returns Unit.
 */
package app.ui.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.OffsetScrolling
import app.coroutines.util.throwIfFailure
import continuation.SuspendFunctionLambda

class VelocityFlingCoroutine(
    val scrollState: ContactResult,
    val velocityX: Float,
    val velocityY: Float,
    continuation: Continuation<Any?>?,
) : SuspendFunctionLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as VelocityFlingCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val velocityX = this.velocityX
        val velocityY = this.velocityY
        return VelocityFlingCoroutine(scrollState, velocityX, velocityY, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwIfFailure()
        } else {
            result.throwIfFailure()
            val target = scrollState.scrollTarget
            // x in the high 32 bits, y in the low 32 bits
            val offset = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xffffffffL)
            label = 1
            val scrolled = OffsetScrolling.scrollBy(target, offset, this)
            if (scrolled === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
