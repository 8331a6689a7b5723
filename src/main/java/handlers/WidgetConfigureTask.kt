package handlers

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.launcher2.itemRepository
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.launch

/**
 * Posted to the main looper once a widget is bound: it adds the widget to the panel and opens the
 * provider's configuration screen when the provider has one. kind is the task kind the caller
 * posts; 21 (a newly bound widget) is the only one.
 */
class WidgetConfigureTask(
    private val kind: Int,
    private val activity: MainActivity,
    private val widgetId: Int,
) : Runnable {
    override fun run() {
        // With no info for the id, nothing is added or configured.
        val info = activity.appWidgetManager.getAppWidgetInfo(widgetId) ?: return
        val app = activity.application as SearchLauncherApp
        // This is launched, not awaited, so the configuration screen may open before the order is
        // reset.
        activity.lifecycleScope.launch { app.itemRepository.resetItemOrder(widgetId) }
        if (info.configure != null) {
            try {
                // kind is passed as the request code that the activity's result comes back with.
                activity.appWidgetHost.startAppWidgetConfigureActivityForResult(activity, widgetId, 0, kind, null)
            } catch (e: RuntimeException) {
                // A configuration screen that cannot be opened leaves the widget with the
                // provider's defaults.
                Log.w("WidgetConfigureTask", "Cannot configure widget $widgetId", e)
            }
        }
    }
}
