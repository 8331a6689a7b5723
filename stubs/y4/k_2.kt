// Stand-in for the read-and-init step of androidx.datastore.core.DataStoreImpl (R8 name y4.k_2), which
// the coordinator runs under its lock: it reads the current data. The served store has run its own
// migrations by then, so the initializer's tasks have nothing left to do.
package y4

import kotlin.coroutines.Continuation

class k_2(private val store: x_2, @Suppress("UNUSED_PARAMETER") initializer: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
    suspend fun invoke(): c_2 = x_2.f(store, true)
}
