package app.search2

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Build
import android.os.UserHandle
import android.os.UserManager

/**
 * The private space (Android 15): its entry, which shows whether it is locked, and its apps,
 * which are searchable only while it is unlocked.
 */
class PrivateSpace(private val context: Context) {

    /** The private profile of this device, or null when there is none. */
    fun profile(): UserHandle? {
        if (Build.VERSION.SDK_INT < 35) {
            return null
        }
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        return try {
            launcherApps.profiles.firstOrNull { user ->
                launcherApps.getLauncherUserInfo(user)?.userType == UserManager.USER_TYPE_PROFILE_PRIVATE
            }
        } catch (e: Exception) {
            null
        }
    }

    fun isUnlocked(profile: UserHandle): Boolean {
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        return !userManager.isQuietModeEnabled(profile)
    }

    /** The entry when the query starts a word of "Private Space", and matching private apps. */
    fun searchApps(query: String): List<SearchItem> {
        val profile = profile() ?: return emptyList()
        val normalized = query.trim().lowercase()
        if (normalized.isEmpty()) {
            return emptyList()
        }
        val unlocked = isUnlocked(profile)
        val results = ArrayList<SearchItem>()
        if (normalized.length >= 3 && ("private space".startsWith(normalized) || "space".startsWith(normalized))) {
            results.add(
                PrivateSpaceItem(
                    if (unlocked) "Tap to lock" else "Tap to unlock",
                    context.getDrawable(android.R.drawable.ic_lock_lock), 900, unlocked
                )
            )
        }
        if (unlocked) {
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (activity in launcherApps.getActivityList(null, profile)) {
                val label = activity.label?.toString() ?: continue
                if (label.lowercase().split(' ').any { it.startsWith(normalized) } || label.lowercase().startsWith(normalized)) {
                    results.add(
                        AppResult(
                            "private_" + activity.componentName.flattenToString(), "apps", label, "Private Space",
                            activity.getBadgedIcon(0), 500, activity.componentName.packageName, true, profile,
                            activity.componentName
                        )
                    )
                }
            }
        }
        return results
    }
}
