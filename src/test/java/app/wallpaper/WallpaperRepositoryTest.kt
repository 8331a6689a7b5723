/*
 * Checks that a picture passed to the app's file importer ends up in wallpaperRepository's list,
 * stored in the wallpapers folder under filesDir. It also checks that deleteWallpaper removes the
 * picture from the list again. A small PNG is written to the cache directory first, so the
 * importer receives a file Uri.
 */
package app.wallpaper

import android.graphics.Bitmap
import android.net.Uri
import com.dorrera.app.SearchLauncherApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An added image becomes a wallpaper under files/wallpapers; removing it deletes it. */
@RunWith(RobolectricTestRunner::class)
class WallpaperRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp
    private val repository = app.getFileImporter()

    @Test
    fun addedImagesAreListedAndRemoved() {
        val picked = File(app.cacheDir, "picked.png")
        // A 40 by 20 bitmap compressed as PNG gives a real image file; PNG is lossless, so the
        // quality value of 100 has no effect.
        picked.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val saved = repository.K(Uri.fromFile(picked))!!
        assertEquals(listOf(saved), app.wallpaperRepository.wallpapers.value)
        // The saved Uri's path must lie in files/wallpapers, not point at the picked file in the
        // cache directory.
        assertEquals(File(app.filesDir, "wallpapers"), File(saved.path!!).parentFile)

        app.wallpaperRepository.deleteWallpaper(saved)
        assertEquals(emptyList<Uri>(), app.wallpaperRepository.wallpapers.value)
    }
}
