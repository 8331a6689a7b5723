package app.launcher2

import android.net.Uri
import com.dorrera.app.ui.MainActivity

/** Runs the picker for variant 1 and the saver for every other variant. */
class UriActionJob(private val activity: MainActivity, private val uri: Uri, private val variant: Int) {
    suspend fun run() {
        // Any variant other than 1, including 0 and negatives, falls through to the saver.
        if (variant == 1) pickBackgroundImage(activity, uri) else saveBackgroundImage(activity, uri)
    }
}
