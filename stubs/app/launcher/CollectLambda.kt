// Stand-in for R8's lambda group of flow-internal suspend lambdas (readable name here); kind 9, the
// only one called, is the emit of a value to the downstream collector (flowOn's undispatched emit).
package app.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CollectLambda(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
