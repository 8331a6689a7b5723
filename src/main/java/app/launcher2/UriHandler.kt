package app.launcher2

import android.content.Context
import android.net.Uri
import com.dorrera.app.SearchLauncherApp

/**
 * Removes a custom wallpaper that OpenUriCoroutine hands on: the first commit's callers are the
 * home menu's "Remove Current Wallpaper" and the wallpapers page's remove button, both with a
 * wallpaper's URI.
 */
class UriHandler(private val context: Context) {
    /**
     * The application must be a SearchLauncherApp, or the cast throws ClassCastException.
     */
    fun handleUri(uri: Uri) {
        (context.applicationContext as SearchLauncherApp).wallpaperRepository.deleteWallpaper(uri)
    }
}
