// Stand-in for R8's lambda group c.e_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 15 is the app list's "open": it starts the picked app and brings the
// launcher back to an empty search page.
package c

import android.content.Context
import android.content.Intent
import app.search2.AppResult
import com.dorrera.app.ui.MainActivity

class e_2(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") app: Any?,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n8.c_2 {
    override fun j(item: Any?): Any? {
        val app = item as AppResult
        val launch = context.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(app.componentName)
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.onResultOpened()
        return Unit
    }
}
