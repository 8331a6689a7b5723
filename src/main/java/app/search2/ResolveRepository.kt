package app.search2

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import com.dorrera.app.data.AppSearchDocument

/**
 * The launcher activities of every profile this launcher may show (the main user and a work
 * profile), as app documents; the compiled AppsLoadContinuation resumes loadApps.
 */
class ResolveRepository(private val context: Context) {

    /** packages limits the run to those packages (all when null); isSearchActive may hold it back. */
    suspend fun loadApps(isSearchActive: (suspend () -> Unit)?, packages: Collection<String>?): List<AppSearchDocument> {
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val documents = ArrayList<AppSearchDocument>()
        val seen = HashSet<String>()
        for (user in launcherApps.profiles) {
            for (activity in launcherApps.getActivityList(null, user)) {
                isSearchActive?.invoke()
                val component = activity.componentName
                if (packages != null && component.packageName !in packages) {
                    continue
                }
                // As in IndexSource.indexApps: the first activity of a package is the app itself.
                val id = if (seen.add(component.packageName)) component.packageName else component.flattenToShortString()
                val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                val label = activity.label?.toString()?.takeIf { it.isNotBlank() } ?: component.packageName
                documents.add(AppSearchDocument("apps", id, 0, label, intent.toUri(Intent.URI_INTENT_SCHEME), component.packageName))
            }
        }
        return documents
    }
}
