package app.search2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.launch

/**
 * Package callbacks do not reach a launcher that is not running or is in the background, so at
 * start and each time one of its screens comes back the first commit's check (c9.o_2, kind 1)
 * compares the installed apps' fingerprint with the one stored after the last apps reindex, and
 * reindexes when it changed.
 */
class AppsChangeMonitor(private val repository: SearchRepository) : Application.ActivityLifecycleCallbacks {

    fun start() {
        // Checks once at start; after that, every resumed activity checks again.
        check()
        repository.context.registerActivityLifecycleCallbacks(this)
    }

    /** Reindexes when the installed apps differ from the stored fingerprint, then results are read again. */
    fun check() {
        val stored = repository.context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
            .getString("apps_fingerprint", null)
        // A missing stored fingerprint differs from any non-null one, so the first run reindexes.
        if (repository.appsSource.fingerprint() == stored) {
            return
        }
        repository.ioScope.launch {
            // join waits for the reindex, so results are refreshed only after it ends and
            // listeners hear of it last.
            y8.w_2.s(this, null, c9.o_2(repository, null), 3).join()
            repository.refreshResults()
            repository.indexUpdates.emit(Unit)
            repository.changeNotifier.notifyChanged()
        }
    }

    /**
     * Runs on every resume. The early return in check costs only a fingerprint comparison when
     * nothing changed.
     */
    override fun onActivityResumed(activity: Activity) = check()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
