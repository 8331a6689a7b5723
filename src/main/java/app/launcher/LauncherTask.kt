/*
 * Acts as a flow collector that runs one side effect per emitted value, chosen by caseIndex, with
 * owner as the object it acts on. The cases cover stylus handwriting, taking a single value and
 * then aborting, loading and publishing search results, the portrait lock, a text state, an
 * animation scale and a data store cache refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.launcher

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import app.search.FetchResultsTask
import app.search.PostResultsTask
import app.search.SearchRepository

import com.dorrera.app.ui.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class LauncherTask(
    val caseIndex: Int,
    val owner: Any?
) : FlowCollector<Any?> {

    /**
     * Fetches and publishes apps first and contacts second, each on the IO dispatcher, so apps are
     * visible before contact work starts. Each publish also launches a background post task on the
     * repository's IO scope.
     */
    suspend fun loadAndPublish(results: Pair<List<Any?>, List<Any?>>) {
        val repository = owner as SearchRepository
        val ioScope = repository.ioScope
        val apps = results.first
        val contacts = results.second

        val sorted = withContext(Dispatchers.IO, FetchResultsTask(apps, 100, repository, null))
        repository.appResults.value = sorted
        ioScope.launch(Dispatchers.IO, block = PostResultsTask(0, null, repository, sorted, true))

        // Contacts get a limit ten above the repository's result limit, while apps use a fixed
        // limit of 100.
        val limit = repository.resultLimit() + 10
        val allSorted = withContext(Dispatchers.IO, FetchResultsTask(contacts, limit, repository, null))
        repository.contactResults.value = allSorted
        ioScope.launch(Dispatchers.IO, block = PostResultsTask(0, null, repository, allSorted, false))
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val host = owner as InputMethodHost
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager.startStylusHandwriting(host.view as View)
                }
            }
            1 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // Throwing with this collector as owner stops the upstream right after the first
                // value is stored in the ref.
                throw AbortFlowException(this)
            }
            2 -> loadAndPublish(value as Pair<List<Any?>, List<Any?>>)
            3 -> {
                val locked = value as Boolean
                val activity = owner as MainActivity
                activity.getSharedPreferences("search_launcher_prefs", 0)
                    .edit()
                    .putBoolean("lock_portrait", locked)
                    .apply()
                // The preference is saved even in picture-in-picture mode, where the orientation
                // is left alone, and the requested orientation is only written when it differs.
                if (!activity.isInPictureInPictureMode) {
                    val target = if (locked) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    if (activity.requestedOrientation != target) {
                        activity.requestedOrientation = target
                    }
                }
            }
            4 -> {
                (owner as MutableState<String>).value = value as String
            }
            5 -> {
                (owner as MotionDurationScaleImpl).scaleFactor = (value as Number).toFloat()
            }
            else -> {
                val dataStore = owner as DataStoreImpl<*>
                // Rereads the data and updates the cache, passing true, unless the cached state is
                // already Final.
                if (dataStore.inMemoryCache.currentState !is Final) {
                    dataStore.readDataAndUpdateCache(true)
                }
            }
        }
    }
}
