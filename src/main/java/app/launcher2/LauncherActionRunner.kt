package app.launcher2

import android.content.Context
import app.search2.WidgetInfo
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A widget panel's Remove: the widget's entry leaves the widget store and the selection is
 * cleared. A widget that is still bound (kind 7) also gives its id back to the widget host; one
 * whose provider is gone (the missing-widget card) only has its entry dropped.
 */
class LauncherActionRunner(
    private val scope: CoroutineScope,
    private val app: SearchLauncherApp,
    private val widget: WidgetInfo,
    private val context: Context?,
    private val selection: ui.compose.ProgressState,
    private val kind: Int,
) : n8.a_2 {

    /** The missing-widget card's Remove. */
    constructor(scope: CoroutineScope, app: SearchLauncherApp, widget: WidgetInfo, activity: MainActivity?,
        selection: ui.compose.ProgressState) : this(scope, app, widget, activity, selection, 0)

    override fun a(): Any {
        if (kind == 7) (context as? MainActivity)?.getWidgetHost()?.deleteAppWidgetId(widget.appWidgetId)
        selection.intValue = -1
        scope.launch {
            if (kind == 7) app.getAppServices().removeItemById(widget.appWidgetId)
            else app.getAppServices().clearWidget(widget.appWidgetId)
        }
        return Unit
    }
}
