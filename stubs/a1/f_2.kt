// Stand-in for R8's lambda group a1.f_2 of suspend lambdas (launched by the app's actions).
// Kind 11 removes one indexed document (namespace, id) from the search index. Kind 16 is a result
// menu's removal of an app shortcut result: its document leaves the index and [progress] (the
// page's result version) steps on. Kinds 23 and 24 remove a launcher widget (the widget panel's
// Remove, LauncherActions 8 and 7): the selection clears and the widget's entry leaves the widget
// store; kind 24, for a widget still bound, first gives its id back to the activity's widget host.
package a1

import android.content.Context
import app.search2.SearchItem
import app.search2.SearchRepository
import app.search2.WidgetInfo
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import app.launcher2.getAppServices
import kotlin.coroutines.Continuation

class f_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {
    constructor(repository: Any?, namespace: Any?, id: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int) : this(kind, repository, namespace, id, null)

    constructor(app: Any?, target: Any?, context: Any?, progress: j1.e1, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int) : this(kind, app, target, context, progress)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            11 -> (first as SearchRepository).removeDocument(second as String, third as String)
            16 -> {
                val item = second as SearchItem
                (first as SearchLauncherApp).repository.removeDocument(item.namespace, item.id)
                (fourth as j1.e1).h((fourth as j1.e1).g() + 1)
            }
            else -> {
                val widget = second as WidgetInfo
                (fourth as j1.e1).h(-1)
                if (kind == 24) (third as? MainActivity)?.getWidgetHost()?.deleteAppWidgetId(widget.appWidgetId)
                (first as SearchLauncherApp).getAppServices().removeItemById(widget.appWidgetId)
            }
        }
        return Unit
    }
}
