package jobs

import android.net.Uri
import app.launcher2.UriResolverCoroutine
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity

/** Images picked together are added to the custom wallpapers; the last one becomes the background. */
class BatchOpenJob(private val uris: List<*>, private val activity: MainActivity, private val app: SearchLauncherApp) {
    suspend fun run() {
        // Items that are not Uris are dropped without notice before resolving.
        UriResolverCoroutine(uris.filterIsInstance<Uri>(), app, activity, null, 0).resolve()
    }
}
