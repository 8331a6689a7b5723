/*
 * Handles the results of activity-result launchers, choosing what to do from the kind fixed at
 * construction. Kinds 0 and 1 start a UriActionJob with mode 1 or 2 for a picked Uri. Kind 2
 * starts a BatchOpenJob for a list, and kind 3 starts a SuspendTask for a map. Each of these jobs
 * runs in the activity's lifecycleScope. Any other kind treats the value as a widget-bind
 * ActivityResult: it reads and clears activity.pendingWidgetId, checks the binding through
 * appWidgetManager, and either posts configuration or resets boundWidgetId.
 */
package app.launcher2

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import handlers.WidgetConfigureTask
import jobs.BatchOpenJob
import kotlinx.coroutines.launch
import app.launcher.SuspendTask

public class ActivityResultHandler(
    val activity: MainActivity,
    val kind: Int,
) : ActivityResultCallback<Any?> {
    /**
     * Each branch casts value to the type its launcher returns, so kind must match the launcher it
     * was registered with. For example, a null or non-list value under kind 2 throws before any
     * job starts.
     */
    public override fun onActivityResult(value: Any?) {
        when (kind) {
            0 -> {
                val uri = value as Uri?
                if (uri != null) {
                    // lifecycleScope cancels the job if the activity is destroyed.
                    activity.lifecycleScope.launch { UriActionJob(activity, uri, 1).run() }
                }
            }
            1 -> {
                val uri = value as Uri?
                if (uri != null) {
                    activity.lifecycleScope.launch { UriActionJob(activity, uri, 2).run() }
                }
            }
            2 -> {
                val uris = value as List<*>
                // An empty selection starts nothing.
                if (!uris.isEmpty()) {
                    val app = activity.application as SearchLauncherApp
                    activity.lifecycleScope.launch { BatchOpenJob(uris, activity, app).run() }
                }
            }
            3 -> {
                // There is no emptiness check here, so even an empty map starts SuspendTask.
                val map = value as Map<*, *>
                val app = activity.application as SearchLauncherApp
                activity.lifecycleScope.launch { SuspendTask(map, app).run() }
            }
            else -> {
                val result = value as ActivityResult
                val code = result.resultCode
                Log.d("MainActivity", "bindWidgetLauncher result: " + code)
                val data = result.data
                // "appWidgetId" is the standard AppWidgetManager id extra. A missing intent,
                // missing extras or missing key all give -1.
                var widgetId = data?.extras?.getInt("appWidgetId", -1) ?: -1
                // If the result carries no id, the pending id is used instead. For example, a
                // result with no data and pendingWidgetId 42 continues with 42.
                if (widgetId == -1 && activity.pendingWidgetId != -1) {
                    Log.d("MainActivity", "Recovered pending ID: " + activity.pendingWidgetId)
                    widgetId = activity.pendingWidgetId
                }
                // The pending id is cleared on every path so that a later result cannot reuse it.
                activity.pendingWidgetId = -1
                // A resultCode of -1 is Activity.RESULT_OK, so this branch is a non-OK result with
                // no id.
                if (code != -1 && widgetId == -1) {
                    Log.d("MainActivity", "bindWidgetLauncher cancelled/failed")
                    activity.boundWidgetId = -1
                } else if (widgetId != -1) {
                    // This runs even for a non-OK code, so an id that did get bound is still
                    // configured. A null info means the id has no bound provider.
                    val target = activity.appWidgetManager.getAppWidgetInfo(widgetId)
                    if (target != null) {
                        Log.d("MainActivity", "Widget " + widgetId + " verified bound. Configuring/Adding.")
                        // Posting to the main looper defers configuration until after this
                        // callback returns.
                        Handler(Looper.getMainLooper()).post(WidgetConfigureTask(21, activity, widgetId))
                    } else {
                        Log.e("MainActivity", "Widget " + widgetId + " NOT bound.")
                        activity.appWidgetHost.deleteAppWidgetId(widgetId)
                        activity.boundWidgetId = -1
                        // The toast only appears for an OK result. A cancelled bind fails
                        // silently.
                        if (code == -1) {
                            Toast.makeText(activity, "Binding verification failed.", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // This is reached only for an OK result that arrived with no id.
                    activity.boundWidgetId = -1
                    Toast.makeText(activity, "Binding failed (No ID).", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
