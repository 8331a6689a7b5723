package app.launcher2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.browser.UrlBlocker
import app.polling.PollingController
import common.AsyncUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBlockedCount(context: Context, count: MutableState<Int?>, enabled: Boolean) {
    val dataStore = SettingsStore.getDataStore2(context)
    // The enabled flag is saved before the early return, so turning the feature off still
    // persists.
    AsyncUtils.runInContext(dataStore, BooleanPreferenceCoroutine(enabled, 3))
    if (!enabled) {
        return
    }
    // Load the block list only once; the flag marks the load as started
    if (UrlBlocker.blockList == null && !UrlBlocker.loadStarted) {
        // Set before the IO load so a concurrent caller does not start a second load.
        UrlBlocker.loadStarted = true
        withContext(Dispatchers.IO, LauncherSuspendTask(context, 8))
    }
    // Stays 0 while the list is still loading or failed to load.
    var intValue = 0
    val list = UrlBlocker.blockList
    if (list != null) {
        intValue = list.size
    }
    count.value = intValue
}

suspend fun routeScreen(route: String?, controller: PollingController, enabled: Boolean) {
    // Maps a route name to its page index; unknown or null routes are ignored
    val index = when (route) {
        "shortcuts" -> 2
        "wallpaper" -> 1
        "snippets" -> 3
        "browser" -> 6
        "history" -> 7
        "privacy" -> if (enabled) 9 else 10
        else -> -1
    }
    // -1 marks an unmatched route; selection runs only for a known page.
    if (index >= 0) {
        PollingController.select(controller, index)
    }
}
