package app.search2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Package callbacks do not reach a launcher that is not running or is in the background, so each
 * time one of its screens comes back the installed apps' fingerprint is compared with the last one
 * seen, and apps and shortcuts are reindexed when it changed.
 */
class AppsChangeMonitor(private val repository: SearchRepository) : Application.ActivityLifecycleCallbacks {
    @Volatile
    private var fingerprint: String? = null

    fun start() {
        fingerprint = repository.appsSource.fingerprint()
        repository.context.registerActivityLifecycleCallbacks(this)
    }

    /** Reindexes apps and shortcuts when the installed apps differ from the last look. */
    fun check() {
        val current = repository.appsSource.fingerprint()
        if (current == fingerprint) {
            return
        }
        fingerprint = current
        Log.d("SearchRepository", "Apps changed while away, reindexing")
        repository.ioScope.launch {
            repository.indexMutex.withLock { repository.indexPackages(emptyList()) }
            repository.refreshResults()
            repository.indexUpdates.emit(Unit)
            repository.changeNotifier.notifyChanged()
        }
    }

    override fun onActivityResumed(activity: Activity) = check()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
