// Stand-in for R8's lambda group a0.b0_2 of suspend lambdas (launched by the app's actions). Kind 29
// removes the launcher widgets with the given ids (the widget menu's clear-all, LauncherActions 0):
// each id goes back to the activity's widget host and its entry leaves the widget store. The class
// is also the type of a drag block (UserInputHandler), whose receiver is the drag scope.
package a0

import app.launcher2.getAppServices
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlin.coroutines.Continuation

class b0_2(
    private val app: SearchLauncherApp,
    private val context: Any?,
    private val ids: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (id in ids) {
            (context as? MainActivity)?.getWidgetHost()?.deleteAppWidgetId(id)
            app.getAppServices().removeItemById(id)
        }
        return Unit
    }
}
