// Stand-in for collectLatest's per-value block (readable name here): runs the handler on one value.
package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LatestValueLambda(
    private val handler: Function2<Any?, Any?, Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        (handler as suspend (Any?) -> Any?).invoke(value)
    }
}
