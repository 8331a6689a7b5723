// Stand-in for R8's merged class of flow operators b9.n_2, each constructor shape one served operator:
// (0, action, upstream) = onStart, (3, upstream, predicate) = takeWhile, (upstream, predicate) =
// dropWhile (also for a1.o_2's suspend test). The actions and predicates are the project's suspend lambdas (Function2 objects).
// (upstream, widgetStore) is the map the widget store (AppServices, mode 13) puts over the settings
// store: each Preferences value becomes the stored widget list.
@file:Suppress("UNCHECKED_CAST")

package b9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class n_2 private constructor(flow: Flow<Any?>) : OperatorFlow(flow) {
    constructor(kind: Int, action: Function2<*, *, *>, upstream: Flow<*>) :
        this((upstream as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit))

    constructor(kind: Int, upstream: Flow<*>, predicate: Function2<*, *, *>) :
        this((upstream as Flow<Any?>).takeWhile(predicate as suspend (Any?) -> Boolean))

    constructor(upstream: Flow<*>, predicate: Function2<*, *, *>) :
        this((upstream as Flow<Any?>).dropWhile(predicate as suspend (Any?) -> Boolean))

    constructor(upstream: Flow<*>, predicate: a1.o_2) :
        this((upstream as Flow<Any?>).dropWhile { predicate.invoke(it) as Boolean })
    constructor(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") widgetStore: Any) :
        this(upstream.map { app.search2.WidgetInfoStore.read(it as b5.b_2) })
}
