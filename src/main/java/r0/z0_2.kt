package r0

import app.compose.dispatch.AppServices
import app.search2.WidgetInfo
import app.search2.WidgetInfoStore
import kotlin.coroutines.Continuation

/**
 * Suspend lambda group over the settings store's preferences, built as z0_2(value, owner, completion,
 * kind). Kind 3, the only one the sources build, is the widget store's edit: it writes the widget
 * list (value) under the keys of the store (owner, AppServices in mode 13).
 */
class z0_2(
    private val value: Any?,
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : f8.j_2(2, completion), n8.e_2 {
    private var preferences: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun g(receiver: Any?, continuation: Any?): Any? =
        (n(continuation as Continuation<Any?>?, receiver) as z0_2).q(Unit)

    /**
     * Each run gets a fresh instance that carries the preferences it edits, so one lambda can run
     * more than once.
     */
    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        z0_2(this.value, owner, completion, kind).also { it.preferences = value }

    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        y7.a_2.c(result)
        // owner must be an AppServices; any other type throws ClassCastException here.
        val store = owner as AppServices
        WidgetInfoStore.write(
            preferences as b5.b_2,
            value as List<WidgetInfo>,
            store.timingAccess as b5.d_2,
            store.visibilityAccess as b5.d_2,
        )
        return Unit
    }
}
