// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name y4.x_2): the preferences store, handing
// reading, writing and the file to the served DataStore.
package y4

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class x_2(@JvmField val f: CoroutineScope, produceFile: () -> File) : g_2 {
    private val store = PreferenceDataStoreFactory.create(scope = f, produceFile = produceFile)

    // Callers read values as b5.b_2 (get by b5.d_2 key) as well as Preferences.
    override val data: b9.f_2<Preferences> = b9.f_2.of(store.data.map { b5.b_2(it.asMap()) })

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        b5.b_2(store.updateData { transform(b5.b_2(it.asMap())).toMutablePreferences() }.asMap())
}
