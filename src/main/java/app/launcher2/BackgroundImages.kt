/*
 * Two suspend functions manage the launcher's background image. pickBackgroundImage has the app's
 * wallpaper repository copy the picked image on the IO dispatcher, then stores the returned URI
 * under backgroundImageUriKey in the settings DataStore. saveBackgroundImage reads that stored URI
 * and copies its bytes to a document the user chose. Each shows a short toast on failure and
 * returns without changing anything.
 */
package app.launcher2

import android.net.Uri
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import settings.dataStore

/** The picked image is copied into the wallpapers and becomes the launcher background. */
suspend fun pickBackgroundImage(activity: MainActivity, uri: Uri) {
    val repository = (activity.application as SearchLauncherApp).wallpaperRepository
    // Any exception from saveWallpaper counts as a null result, so a failed copy keeps the
    // previous background and shows only the toast.
    val saved = try {
        withContext(Dispatchers.IO) { repository.saveWallpaper(uri) }
    } catch (e: Exception) {
        null
    }
    if (saved == null) {
        Toast.makeText(activity, "Couldn't load that image", Toast.LENGTH_SHORT).show()
        return
    }
    activity.dataStore.edit { it[backgroundImageUriKey] = saved.toString() }
}

/** The current background image is written to the document the user chose. */
suspend fun saveBackgroundImage(activity: MainActivity, destination: Uri) {
    val current = activity.dataStore.data.first()[backgroundImageUriKey]
    if (current == null) {
        Toast.makeText(activity, "No background image set", Toast.LENGTH_SHORT).show()
        return
    }
    val copied = try {
        withContext(Dispatchers.IO) {
            val resolver = activity.contentResolver
            // The result is non-null only when both streams open, so a null from either resolver
            // call reports "Couldn't save the image".
            resolver.openInputStream(Uri.parse(current))?.use { input ->
                resolver.openOutputStream(destination)?.use { output -> input.copyTo(output) }
            } != null
        }
    } catch (e: Exception) {
        false
    }
    Toast.makeText(activity, if (copied) "Image saved" else "Couldn't save the image", Toast.LENGTH_SHORT).show()
}
