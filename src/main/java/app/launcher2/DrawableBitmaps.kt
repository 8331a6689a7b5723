package app.launcher2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** The drawable drawn into a bitmap of its size; null when it has no size to draw at. */
fun Drawable.toBitmapOrNull(): Bitmap? {
    // Returns the drawable's own bitmap, not a copy, so changes to it show in the drawable.
    if (this is BitmapDrawable && bitmap != null) {
        return bitmap
    }
    // A drawable with no intrinsic size reports a value of 0 or less, which cannot size a bitmap.
    if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
        return null
    }
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds are saved and put back, so drawing here does not move the drawable where it is
    // shown.
    val bounds = copyBounds()
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    setBounds(bounds)
    return bitmap
}
