// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name y4.x_2): the preferences store, handing
// reading, writing and the file to the served DataStore. Its first-read steps are here too, as the
// app's init runner (AppServices) calls them: g() = the coordinator (b = lock), f = read the current
// data, k = the in-memory cache (u = tryUpdate).
package y4

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** The write actor: each update (y4.i0_2) sent to it is applied in turn by handleUpdate (b). */
    @JvmField
    val o = b0.e2_2(f, app.launcher2.LauncherSuspendTask(17, this, null))

    fun g(): Coordinator = coordinator

    class Coordinator {
        private val mutex = Mutex()

        /** The version counter of the stored file (its e, an AtomicInteger). */
        @JvmField
        val b = VersionCounter()

        suspend fun b(block: k_2): Any? = mutex.withLock { block.invoke() }
    }

    class VersionCounter {
        @JvmField
        val e: Any = java.util.concurrent.atomic.AtomicInteger()
    }

    class InMemoryCache {
        @Volatile
        var state: o0_2? = null
            private set

        /** The cached state as a flow, for the store's data flow. */
        @JvmField
        val e = b9.r0_2(MutableStateFlow<Any?>(p0_2.b))

        /** The cached state; UnInitialized before the first read. */
        fun n(): o0_2 = state ?: p0_2.b

        /** tryUpdate: a state replaces the cached one unless that one is newer. */
        fun u(newState: o0_2): o0_2 {
            val current = state
            if (current == null || newState.a >= current.a) {
                state = newState
                e.value = newState
            }
            return state!!
        }
    }

    companion object {
        /** handleUpdate: applies one write and completes its deferred with the outcome. */
        @JvmStatic
        suspend fun b(store: x_2, update: i0_2) {
            try {
                @Suppress("UNCHECKED_CAST")
                val transform = update.transform as suspend (Any?) -> Any?
                update.ack.complete(store.updateData { transform(it) as Preferences })
            } catch (failure: Throwable) {
                update.ack.completeExceptionally(failure)
            }
        }

        /** readDataOrHandleCorruption: the current value as a Data, read through the served store. */
        @JvmStatic
        suspend fun f(store: x_2, hasWriteFileLock: Boolean): c_2 {
            val value = store.data.first()
            // Version is always 0 and hasWriteFileLock goes unused, unlike DataStore, which tags
            // Data with the file's version counter.
            return c_2(value.hashCode(), 0, value)
        }
    }
}
