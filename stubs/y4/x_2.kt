// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name y4.x_2): the preferences store, handing
// reading, writing and the file to the served DataStore. Its first-read steps are here too, as the
// app's init runner (AppServices) calls them: g() = the coordinator (b = lock), f = read the current
// data, k = the in-memory cache (u = tryUpdate).
package y4

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class x_2(@JvmField val f: CoroutineScope, produceFile: () -> File) : g_2 {
    private val store = PreferenceDataStoreFactory.create(scope = f, produceFile = produceFile)

    // Callers read values as b5.b_2 (get by b5.d_2 key) as well as Preferences.
    override val data: b9.f_2<Preferences> = b9.f_2.of(store.data.map { b5.b_2(it.asMap()) })

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        b5.b_2(store.updateData { transform(b5.b_2(it.asMap())).toMutablePreferences() }.asMap())

    private val coordinator = Coordinator()

    @JvmField
    val k = InMemoryCache()

    fun g(): Coordinator = coordinator

    class Coordinator {
        private val mutex = Mutex()

        suspend fun b(block: k_2): Any? = mutex.withLock { block.invoke() }
    }

    class InMemoryCache {
        @Volatile
        var state: o0_2? = null
            private set

        /** tryUpdate: a state replaces the cached one unless that one is newer. */
        fun u(newState: o0_2): o0_2 {
            val current = state
            if (current == null || newState.a >= current.a) {
                state = newState
            }
            return state!!
        }
    }

    companion object {
        /** readDataOrHandleCorruption: the current value as a Data, read through the served store. */
        @JvmStatic
        suspend fun f(store: x_2, hasWriteFileLock: Boolean): c_2 {
            val value = store.data.first()
            return c_2(value.hashCode(), 0, value)
        }
    }
}
