/*
 * Forwards nested-scroll post-scroll and pre-fling calls to the node reached from the attached
 * parentNode, and wraps the returned value in q_2. Post-scroll falls back to childNode when that
 * lookup yields nothing, while pre-fling returns zero instead. getCoroutineScope takes its scope
 * from scopeProvider and fails until one is available.
 */
package app.nestedscroll

import app.animation.ScopeCallback
import app.node.requireCoordinator
import kotlinx.coroutines.CoroutineScope
import n8.a_2
import o8.l_2
import q3.q_2

class NestedScrollDispatcher {
    /**
     * Node whose ancestor receives the dispatched calls while it is attached.
     */
    var parentNode: NestedScrollNode? = null

    /**
     * Node used by [dispatchPostScroll] when [parentNode] yields no ancestor.
     */
    var childNode: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    /**
     * getCoroutineScope reads the scope through this callback, which is built around this
     * dispatcher.
     */
    var scopeProvider: l_2<*> = ScopeCallback(13, this)

    suspend fun dispatchPostScroll(
        consumed: Long,
        available: Long
    ): q_2 {
        // An unattached or absent parentNode counts as no parent, and a missing node at either
        // step yields 0L.
        val parent = parentNode?.takeIf { it.isAttached }?.let { it.requireCoordinator() } as NestedScrollNode?
        val result = if (parent == null) {
            childNode?.onPostScroll(
                consumed,
                available
            )?.a ?: 0L
        } else {
            val ancestor =
                parentNode?.takeIf { it.isAttached }?.let { it.requireCoordinator() } as NestedScrollNode?
            ancestor?.onPostScroll(
                consumed,
                available
            )?.a ?: 0L
        }
        return q_2(result)
    }

    suspend fun dispatchPreFling(available: Long): q_2 {
        val parent = parentNode?.takeIf { it.isAttached }?.let { it.requireCoordinator() } as NestedScrollNode?
        val result = if (parent == null) {
            // Unlike post-scroll, childNode is not consulted here.
            0L
        } else {
            parent.onPreFling(available).a
        }
        return q_2(result)
    }

    /**
     * Returns the scope supplied by [scopeProvider].
     *
     * @throws IllegalStateException if no scope is available.
     */
    fun getCoroutineScope(): CoroutineScope {
        // scopeProvider must also be an a_2 for this cast to succeed.
        return checkNotNull((this.scopeProvider as a_2<*>).a() as CoroutineScope?) {
            "in order to access nested coroutine scope you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first."
        }
    }

}
