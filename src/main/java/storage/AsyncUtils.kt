package storage

import kotlin.coroutines.Continuation

/** The settings store's edit, as common.AsyncUtils.runInContext. */
object AsyncUtils {
    /**
     * Passes the same store and block on to common.AsyncUtils.runInContext.
     */
    suspend fun update(store: y4.g_2, block: Function2<b5.b_2, Continuation<Unit>, Any?>) {
        common.AsyncUtils.runInContext(store, block)
    }
}
