// Stand-in for the flow that kotlinx.coroutines.flow.onCompletion makes (R8 name b9.l_2): action is
// the project's suspend lambda taking the collector and the failure, if any.
@file:Suppress("UNCHECKED_CAST")

package b9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class l_2(upstream: Flow<*>, action: Function3<*, *, *, *>) :
    OperatorFlow((upstream as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit))
