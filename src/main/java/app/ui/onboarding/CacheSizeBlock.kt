package app.ui.onboarding

import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Gives the backup dialog the size the wallpapers add (computeWallpaperSize, on the main thread). */
class CacheSizeBlock(private val activity: MainActivity, private val totalSize: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This only sets the field. The backup dialog reads it on the main thread, where this
        // block runs.
        activity.wallpapersSize = totalSize
    }
}
