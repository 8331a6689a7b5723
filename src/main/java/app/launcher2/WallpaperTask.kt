/*
 * Holds three wallpaper coroutines and WallpaperTask, which runs one of them by its kind. Removal
 * deletes the wallpaper at the stored URI and shows a toast. Loading keeps collecting a preference
 * flow into LauncherTask. Refreshing waits briefly, then calls the activity's refresh.
 */
package app.launcher2

import android.net.Uri
import android.widget.Toast
import app.launcher.LauncherTask
import app.prefs.PrefFlow
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun removeWallpaper(activity: MainActivity, ) {
    // Only the first value is read; a null stored value returns before anything is deleted or
    // shown.
    val currentUri = PrefFlow(activity.dataStore.data, 7).first() ?: return
    (activity.application as SearchLauncherApp).wallpaperRepository.deleteWallpaper(Uri.parse(currentUri as String))
    Toast.makeText(activity, "Wallpaper removed", Toast.LENGTH_SHORT).show()
}

internal suspend fun loadWallpapers(activity: MainActivity, ) {
    // distinctUntilChanged passes on only changed values, and collect suspends for as long as the
    // flow keeps emitting.
    PrefFlow(activity.dataStore.data, 13).distinctUntilChanged()
        .collect(LauncherTask(caseIndex = 3, activity))
}

internal suspend fun scheduleRefresh(activity: MainActivity, ) {
    delay(100L)
    // The time is taken after the 100 ms wait, not before it.
    activity.refresh(System.currentTimeMillis())
}

/** One of the functions above, launched as a coroutine block: 0 removes, 1 loads, 2 refreshes. */
class WallpaperTask(
    private val kind: Int,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Starts run directly on the given continuation, without a dispatcher, and returns its result
     * or the suspension marker.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // Any kind other than 0 or 1 refreshes.
        when (kind) {
            0 -> removeWallpaper(activity)
            1 -> loadWallpapers(activity)
            else -> scheduleRefresh(activity)
        }
    }
}
