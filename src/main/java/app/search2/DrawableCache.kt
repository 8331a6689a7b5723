package app.search2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File

/**
 * Icons of search results by key: kept in memory, and also as PNG files under
 * files/icon_cache so the cached results shown at start-up have their icons before anything is
 * loaded again.
 */
class DrawableCache(private val context: Context) {
    /** The icons in memory (the settings' clear-cache empties it, CacheCleaner). */
    @JvmField
    val e = ResultCache(500)
    /**
     * The same object as e, so clearing either empties both.
     */
    private val memory: ResultCache
        get() = e
    private val directory: File
        get() = File(context.filesDir, "icon_cache")

    /** The directory of the icon files. */
    fun A(): File = directory

    fun get(key: String): Drawable? = memory[key]

    /** isTemporary keeps the icon in memory only. */
    fun put(key: String, icon: Drawable?, isTemporary: Boolean = true) {
        if (icon == null) {
            return
        }
        // The icon stays in memory even when writing its file fails.
        memory.put(key, icon)
        if (!isTemporary) {
            try {
                directory.mkdirs()
                // PNG is lossless, so the quality 100 has no effect; an earlier file of the same
                // key is overwritten.
                file(key).outputStream().use { toBitmap(icon).compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The icon kept under key, from memory or else from its file. */
    fun restore(key: String): Drawable? {
        // A file hit is put back in memory, so the next lookup skips decoding.
        memory[key]?.let { return it }
        val file = file(key)
        if (!file.exists()) {
            return null
        }
        // A file that cannot be decoded counts as absent.
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        return BitmapDrawable(context.resources, bitmap).also { memory.put(key, it) }
    }

    fun clear() {
        memory.evictAll()
        // Removes every file in the directory, favicon files included.
        directory.deleteRecursively()
    }

    // The name starts with the key, so a cleaner can tell kinds apart ("favicon_..." are kept).
    private fun file(key: String) =
        File(directory, key.replace(Regex("[^A-Za-z0-9._-]"), "_").take(80) + "_" + Integer.toHexString(key.hashCode()) + ".png")

    private fun toBitmap(icon: Drawable): Bitmap {
        // A BitmapDrawable's own bitmap is written as it is, at its own size.
        if (icon is BitmapDrawable && icon.bitmap != null) {
            return icon.bitmap
        }
        // Drawables with no intrinsic size, such as plain colours, are drawn at 96 by 96.
        val width = icon.intrinsicWidth.takeIf { it > 0 } ?: 96
        val height = icon.intrinsicHeight.takeIf { it > 0 } ?: 96
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // This changes the bounds of the drawable passed in, which is also the one held in memory.
        icon.setBounds(0, 0, width, height)
        icon.draw(Canvas(bitmap))
        return bitmap
    }
}

/** The in-memory icons, the least recently used dropped first once maxSize icons are held. */
class ResultCache(maxSize: Int) : android.util.LruCache<String, Drawable>(maxSize)
