package app.launcher2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.launcher.LauncherCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads and decodes a bitmap from a URI string.
 * @param uriString The URI string of the bitmap to load.
 * @param context The context used for loading.
 * @param bitmapHolder Mutable state holder passed on with the loaded bitmap.
 */
internal suspend fun loadBitmap(uriString: String, context: Context, bitmapHolder: MutableState<Bitmap?>
) {
    // Any parse, decode or dispatch failure is swallowed and the holder keeps its old value.
    try {
        val uri = Uri.parse(uriString)
        val bitmap = loadScaledBitmap(context, uri)
        // The state holder is written on the main thread.
        withContext(Dispatchers.Main, LauncherCoroutine(bitmap, bitmapHolder))
    } catch (e: Exception) {
        // Load failures are ignored
    }
}

/**
 * Runs [loadBitmap] on the IO dispatcher.
 */
internal suspend fun loadBitmapInBackground(uriString: String, context: Context, bitmapHolder: MutableState<Bitmap?>
) {
    // Decoding happens off the main thread; the result still moves to Main inside loadBitmap.
    withContext(Dispatchers.IO) {
        loadBitmap(uriString, context, bitmapHolder)
    }
}
