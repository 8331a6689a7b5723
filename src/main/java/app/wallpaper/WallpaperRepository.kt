package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The custom wallpapers: images copied into files/wallpapers, scaled down to the screen's size
 * plus a margin, and the list of their URIs as a state the screens observe.
 */
class WallpaperRepository(private val context: Context) {
    /**
     * The directory is created when the repository is built; if it already exists, nothing
     * changes.
     */
    @JvmField
    val directory: File = File(context.filesDir, "wallpapers").also { it.mkdirs() }

    val wallpaperDir: File get() = directory

    private val list = MutableStateFlow<List<Uri>>(emptyList())
    val wallpapers: StateFlow<List<Uri>> = list

    /**
     * This must come after the list property, because initializers run in order and
     * notifyChanged() writes to that list.
     */
    init {
        notifyChanged()
    }

    /** The longest screen side plus 15%, kept within 1600 to 3200 pixels. */
    fun getMaxDimension(): Int {
        val metrics = context.resources.displayMetrics
        // For example, a longest side of 2400 gives 2760, 1280 gives 1472 which becomes 1600, and
        // 3000 gives 3450 which becomes 3200.
        return (maxOf(metrics.widthPixels, metrics.heightPixels) * 1.15f).toInt().coerceIn(1600, 3200)
    }

    /** Lists the directory again and publishes the images, oldest name first. */
    fun notifyChanged() {
        // An unreadable directory gives an empty list; files that are not images are ignored.
        val files = directory.listFiles()?.filter { it.isFile && isImageFile(it) } ?: emptyList()
        // Names are "wp_" plus the save time in milliseconds, so name order follows save order
        // while the numbers have the same length.
        list.value = files.sortedBy { it.name }.map { Uri.fromFile(it) }
    }

    /** Copies the image at [source] into the directory as a scaled JPEG; null when it can't be read. */
    @Throws(IOException::class)
    fun saveWallpaper(source: Uri): Uri? {
        val bitmap = decodeScaled(source, getMaxDimension()) ?: return null
        val file = File(directory, "wp_" + System.currentTimeMillis() + ".jpg")
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 88, it) }
        } finally {
            // The bitmap is recycled even when writing throws.
            bitmap.recycle()
        }
        notifyChanged()
        return Uri.fromFile(file)
    }

    /** The file importer's name for [saveWallpaper]. */
    @Throws(IOException::class)
    fun K(source: Uri): Uri? = saveWallpaper(source)

    /** Decodes [uri] sampled and scaled so that its longest side is at most [maxSize]. */
    @Throws(IOException::class)
    fun decodeScaled(uri: Uri, maxSize: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass reads only the size, and a stream is used up by a decode, so the image
        // is opened again for the pixels.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // An image that can't be opened or decoded has no positive size, so the result is null.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // The sample doubles only while half the longest side, divided by the sample, still
        // reaches maxSize, so the decode never drops below maxSize. For example, 8000 px with a
        // max of 2000 gives a sample of 4 and decodes to 2000 px.
        while (maxOf(bounds.outWidth, bounds.outHeight) / 2 / sample >= maxSize) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: return null
        val longest = maxOf(bitmap.width, bitmap.height)
        if (longest <= maxSize) return bitmap
        // The scale keeps the aspect ratio, and each side stays at least 1 px.
        val scale = maxSize.toFloat() / longest
        val scaled = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
        )
        // createScaledBitmap may return the same bitmap, so it is recycled only when a new one was
        // made.
        if (scaled != bitmap) bitmap.recycle()
        return scaled
    }

    /** Deletes the wallpaper file behind [uri] when it lies in the directory. */
    fun deleteWallpaper(uri: Uri) {
        val file = File(uri.path ?: return)
        // Only files directly in the directory are deleted, and the list is published again only
        // when the delete succeeds.
        if (file.parentFile == directory && file.delete()) notifyChanged()
    }

    fun clearWallpapers() {
        // Every file here is deleted, images or not.
        directory.listFiles()?.forEach { it.delete() }
        notifyChanged()
    }

    companion object {
        @JvmStatic
        fun isImageFile(file: File): Boolean {
            val name = file.name.lowercase()
            return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")
        }

        @JvmStatic
        fun isWallpaperFile(file: File): Boolean = isImageFile(file)
    }
}
