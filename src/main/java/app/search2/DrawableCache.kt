package app.search2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Icons of search results by key: kept in memory, and also as PNG files under
 * files/icon_cache so the cached results shown at start-up have their icons before anything is
 * loaded again.
 */
class DrawableCache(private val context: Context) {
    private val memory = ConcurrentHashMap<String, Drawable>()
    private val directory: File
        get() = File(context.filesDir, "icon_cache")

    fun get(key: String): Drawable? = memory[key]

    /** isTemporary keeps the icon in memory only. */
    fun put(key: String, icon: Drawable?, isTemporary: Boolean = true) {
        if (icon == null) {
            return
        }
        memory[key] = icon
        if (!isTemporary) {
            try {
                directory.mkdirs()
                file(key).outputStream().use { toBitmap(icon).compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The icon kept under key, from memory or else from its file. */
    fun restore(key: String): Drawable? {
        memory[key]?.let { return it }
        val file = file(key)
        if (!file.exists()) {
            return null
        }
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        return BitmapDrawable(context.resources, bitmap).also { memory[key] = it }
    }

    fun clear() {
        memory.clear()
        directory.deleteRecursively()
    }

    private fun file(key: String) = File(directory, Integer.toHexString(key.hashCode()) + ".png")

    private fun toBitmap(icon: Drawable): Bitmap {
        if (icon is BitmapDrawable && icon.bitmap != null) {
            return icon.bitmap
        }
        val width = icon.intrinsicWidth.takeIf { it > 0 } ?: 96
        val height = icon.intrinsicHeight.takeIf { it > 0 } ?: 96
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        icon.setBounds(0, 0, width, height)
        icon.draw(Canvas(bitmap))
        return bitmap
    }
}
