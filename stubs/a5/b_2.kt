// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (R8 name a5.b_2): one
// store per name, kept in the app's files dir as datastore/<name>.preferences_pb.
package a5

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class b_2(private val name: String) {
    @Volatile
    private var store: y4.x_2? = null

    // The property argument is the delegated property; the store depends only on the name.
    fun a(context: Context, property: Any?): y4.g_2 =
        store ?: synchronized(this) {
            store ?: y4.x_2(CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }.also { store = it }
        }
}
