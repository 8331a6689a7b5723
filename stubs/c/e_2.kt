// Stand-in for R8's lambda group c.e_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 15 is the app list's "open": it starts the picked app and brings the
// launcher back to an empty search page. Kind 25 is the semantics of a keyboard key with accents,
// which offers each accent as a custom accessibility action (typing it through the key's accent
// callback). Kind 7 is an outlined text field's outline cutout (OutlinedTextField's outlineCutout): it
// draws the container with a gap in the outline where the moved-up label sits.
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

    override fun j(item: Any?): Any? {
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
}
