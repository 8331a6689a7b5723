// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (R8 name y8.m_2): a served deferred,
// W = complete.
package y8

import kotlinx.coroutines.CompletableDeferred

class m_2(private val deferred: CompletableDeferred<Any?>) : e1(deferred), CompletableDeferred<Any?> by deferred {
    fun W(value: Any?): Boolean = deferred.complete(value)
}
