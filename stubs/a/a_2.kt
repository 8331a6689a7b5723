// Stand-in for R8's merged class a.a_2: androidx.activity.result.ActivityResultLauncher (K = launch,
// what the launchers implement), merged with static helpers (here androidx.datastore's edit).
package a

import kotlin.coroutines.Continuation

abstract class a_2 {
    /** Launches the activity for [input]. */
    abstract fun K(input: Any?)

    fun launch(input: Any?) = K(input)

    companion object {
        // The block edits a copy of the current values; the store then keeps the copy.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun m(store: y4.g_2, block: Function2<b5.b_2, Continuation<Unit>, Any?>): androidx.datastore.preferences.core.Preferences {
            val edit = block as suspend (b5.b_2) -> Unit
            return store.updateData { current -> b5.b_2(current.asMap()).also { edit(it) } }
        }
    }
}
