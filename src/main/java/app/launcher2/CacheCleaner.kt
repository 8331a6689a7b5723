package app.launcher2

import app.search2.ResultCache
import app.search2.WipeCacheBlock
import app.ui.onboarding.CacheSizeBlock
import app.wallpaper.WallpaperRepository
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Clears the in-memory and on-disk search caches, then continues on the main thread.
 */
internal suspend fun clearCaches(context: SearchLauncherApp, activity: MainActivity
) {
    val searchRepository = context.searchRepository
    val cacheStore = searchRepository.cacheStore
    (cacheStore.e as ResultCache).evictAll()
    // listFiles returns null for an unreadable or missing directory, in which case nothing is
    // deleted.
    cacheStore.A().listFiles()?.forEach { file ->
        // Favicons are kept
        if (!file.name.startsWith("favicon_")) {
            // The delete result is ignored, so files that cannot be removed stay.
            file.delete()
        }
    }
    // The memory cache and files are cleared on the calling dispatcher; only this wipe runs on IO.
    withContext(Dispatchers.IO, WipeCacheBlock(searchRepository))
    withContext(Dispatchers.Main, BackupToastLambda(activity))
}

/**
 * Sums the sizes of the stored wallpaper files and passes the total on the main thread.
 */
internal suspend fun computeWallpaperSize(context: SearchLauncherApp, activity: MainActivity
) {
    // A missing directory yields null, reported as a total of 0.
    val files = (context.wallpaperRepository.wallpaperDir as File).listFiles()
    var totalSize = 0L
    if (files != null) {
        // Only regular files recognised as wallpapers count toward the total.
        files.filter { it.isFile && WallpaperRepository.isWallpaperFile(it) }
            .forEach { totalSize += it.length() }
    }
    withContext(Dispatchers.Main, CacheSizeBlock(activity, totalSize))
}
