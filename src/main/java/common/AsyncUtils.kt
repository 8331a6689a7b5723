package common

import kotlin.coroutines.Continuation

/** The settings store's edit, under the name the settings writers call it by. */
object AsyncUtils {
    /** Runs [block] on a copy of the store's values and keeps the copy (DataStore edit). */
    suspend fun runInContext(store: y4.g_2, block: Function2<b5.b_2, Continuation<Unit>, Any?>) {
        // Suspends the caller until the store's edit has finished.
        a.a_2.m(store, block)
    }
}
