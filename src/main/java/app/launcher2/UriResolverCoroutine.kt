/*
 * Imports each given uri through the app's file importer on a coroutine. If any import succeeds,
 * the last imported uri is saved with the mode into the settings data store through a.a_2.m and
 * UriSaveCoroutine.
 */
package app.launcher2

import android.content.Context
import android.net.Uri
import com.dorrera.app.SearchLauncherApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class UriResolverCoroutine(
    private val uris: List<Uri>,
    private val app: SearchLauncherApp,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched as a suspend block by the wallpaper pickers' result handlers.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::resolve.startCoroutineUninterceptedOrReturn(completion)

    suspend fun resolve() {
        // Keep the last uri that could be imported
        var uri: Uri? = null
        for (candidate in uris) {
            val importer = app.getFileImporter()
            val imported = try {
                // A throwing import is logged and skipped, so one bad uri does not stop the rest,
                // and later successes replace earlier ones.
                importer.K(candidate)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (imported != null) {
                uri = imported
            }
        }
        // An empty list or no successful import leaves the store untouched.
        if (uri != null) {
            val dataStore = SettingsStore.getDataStore(context)
            a.a_2.m(dataStore, UriSaveCoroutine(uri, null, mode))
        }
    }
}
