// Stand-in for R8's lambda group c.e_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 15 is the app list's "open": it starts the picked app and brings the
// launcher back to an empty search page. Kind 25 is the semantics of a keyboard key with accents,
// which offers each accent as a custom accessibility action (typing it through the key's accent
// callback).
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

    override fun j(item: Any?): Any? {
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
}
