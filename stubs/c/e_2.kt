// Stand-in for R8's lambda group c.e_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 15 is the app list's "open": it starts the picked app and brings the
// launcher back to an empty search page. Kind 25 is the semantics of a keyboard key with accents,
// which offers each accent as a custom accessibility action (typing it through the key's accent
// callback). Kind 7 is an outlined text field's outline cutout (OutlinedTextField's outlineCutout): it
// draws the container with a gap in the outline where the moved-up label sits. Kind 21 is the
// pick-colour-from-image tap (S4): the pixel under the tap, scaled from the shown size to the bitmap,
// gives its hue and chroma; the picked colour is that hue and chroma at tone 40, reported with the
// chroma as saturation.
package c

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.search2.AppResult
import com.dorrera.app.ui.MainActivity

class e_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : n8.c_2 {
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") app: Any?, activity: MainActivity, kind: Int) :
        this(kind, context, activity, null)

    constructor(accents: List<*>, onClick: j1.z0_2<*>, onAccent: j1.z0_2<*>, kind: Int) :
        this(kind, accents, onClick, onAccent)

    constructor(labelSize: u8.c_2, padding: j0.p0_2, alignment: v1.d_2, kind: Int) :
        this(kind, labelSize, padding, alignment)

    constructor(sizeState: androidx.compose.runtime.MutableState<*>, bitmapState: androidx.compose.runtime.MutableState<*>,
        onColorPicked: n8.e_2, kind: Int) : this(kind, sizeState, bitmapState, onColorPicked)

    override fun j(item: Any?): Any? {
        if (kind == 21) {
            pickColor((item as b2.b_2).a)
            return Unit
        }
        if (kind == 7) {
            drawOutlineCutout(item as t2.j0_2)
            return Unit
        }
        if (kind == 25) {
            val onAccent = third as j1.z0_2<*>
            val actions = (first as List<*>).map { accent ->
                val text = accent.toString()
                b3.d_2(text) { (onAccent.value as n8.c_2).j(text); true }
            }
            (item as SemanticsConfiguration).d(b3.k_2.w, actions)
            return Unit
        }
        val context = first as Context
        val app = item as AppResult
        val launch = context.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(app.componentName)
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        (second as MainActivity).onResultOpened()
        return Unit
    }

    /**
     * Draws the content with the label's box (widened by the outline gap on each side) clipped out
     * of the top edge; with no label size yet it draws the content as it is.
     */
    private fun drawOutlineCutout(scope: t2.j0_2) {
        val labelSize = ((first as u8.c_2).a() as b2.e_2).a
        val labelWidth = b2.e_2.d(labelSize)
        if (labelWidth <= 0f) {
            scope.a()
            return
        }
        val padding = second as j0.p0_2
        val alignment = third as v1.d_2
        val density = scope.getDensity()
        val gap = g1.h3_2.a * density
        val width = b2.e_2.d(scope.d.e())
        val start = padding.b(scope.layoutDirection) * density
        val end = padding.c(scope.layoutDirection) * density
        val left = start + alignment.a(labelWidth.toInt(), (width - start - end).toInt(), scope.layoutDirection) - gap
        val labelHeight = b2.e_2.b(labelSize)
        val canvas = scope.B().Q().a
        canvas.save()
        canvas.clipOutRect(left, -labelHeight / 2f, left + labelWidth + 2 * gap, labelHeight / 2f)
        scope.a()
        canvas.restore()
    }

    /** Reads the pixel at [position] (packed Offset) of the shown bitmap and reports its colour. */
    private fun pickColor(position: Long) {
        val size = ((first as androidx.compose.runtime.MutableState<*>).value as b2.e_2?)?.a ?: return
        val bitmap = (second as androidx.compose.runtime.MutableState<*>).value as android.graphics.Bitmap? ?: return
        val x = (androidx.compose.ui.geometry.Offset.x(position) / b2.e_2.d(size) * bitmap.width).toInt()
            .coerceIn(0, bitmap.width - 1)
        val y = (androidx.compose.ui.geometry.Offset.y(position) / b2.e_2.b(size) * bitmap.height).toInt()
            .coerceIn(0, bitmap.height - 1)
        val pixel = com.materialkolor.hct.Hct.fromInt(bitmap.getPixel(x, y))
        val chroma = pixel.chroma.coerceIn(0.0, 100.0)
        val color = com.materialkolor.hct.Hct.from(pixel.hue, chroma, 40.0).toInt()
        (third as n8.e_2).g(color, chroma.toFloat())
    }
}
