package app.alias

import app.launcher2.getAppServices
import app.search2.WidgetInfo
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The widget edit menu's Move up (kind 0, one place towards the start of the panel) and Move down
 * (kind 1); the new order is kept in the widget store.
 */
class WidgetMoveAction(
    private val scope: CoroutineScope,
    private val app: SearchLauncherApp,
    private val widget: WidgetInfo,
    private val kind: Int,
) : n8.a_2 {
    override fun a(): Any {
        // a() returns before the store changes, since the move runs later in scope. Any kind other
        // than 0 is taken as Move down.
        scope.launch {
            // The store names its moves by index: "down" lowers the index, "up" raises it.
            if (kind == 0) app.getAppServices().moveItemDown(widget.appWidgetId)
            else app.getAppServices().moveItemUp(widget.appWidgetId)
        }
        return Unit
    }
}
