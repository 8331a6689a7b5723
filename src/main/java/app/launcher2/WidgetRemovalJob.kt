/*
 * Removes a widget through the app services, then updates the settings store with a ResetCommand.
 */
package app.launcher2

import actions.ResetCommand
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import storage.AsyncUtils

internal class WidgetRemovalJob(
    private val widgetId: Int,
    private val activity: MainActivity,
) {
    suspend fun run() {
        val app = activity.application as SearchLauncherApp
        val services = app.getAppServices()
        // Read once; the id is reused after the suspending call below.
        val boundWidgetId = activity.boundWidgetId
        // When no widget is bound, only the given widgetId is cleared.
        if (boundWidgetId == -1) {
            services.clearWidget(widgetId)
        } else {
            // The provider is null when widgetId has no widget info.
            val provider = activity.appWidgetManager.getAppWidgetInfo(widgetId)?.provider?.flattenToString()
            services.unbindWidget(boundWidgetId, widgetId, provider)
            // The bound id is released from the host and reset, so the next call takes the clear
            // path.
            activity.appWidgetHost.deleteAppWidgetId(boundWidgetId)
            activity.boundWidgetId = -1
        }
        AsyncUtils.update(SettingsStore.of(activity), ResetCommand(2, null, 5))
    }

}
