package app.search2

import android.content.Context

/**
 * A set of result ids kept in the app's preferences under one name: the apps installed since they
 * were last opened (SearchLauncherApp.indexStore) and the web addresses opened from smart actions
 * (SearchRepository.entryStore).
 */
class IdStore(context: Context, private val name: String) {
    private val prefs = context.getSharedPreferences("id_stores", Context.MODE_PRIVATE)

    val ids: Set<String>
        get() = prefs.getStringSet(name, emptySet()).orEmpty()

    operator fun contains(id: String): Boolean = id in ids

    /** Adds the id (the compiled callers' C). */
    fun C(id: String) {
        prefs.edit().putStringSet(name, ids + id).apply()
    }

    /** Removes the id (the compiled callers' D). */
    fun D(id: String) {
        prefs.edit().putStringSet(name, ids - id).apply()
    }
}

/** Removes a result from an IdStore, under the name ReportUsageAction calls. */
object AppIndexer {
    @JvmStatic
    fun remove(store: IdStore, id: String) = store.D(id)
}

/** Indexes the web address a smart action opened (ReportUsageAction launches it). */
class SmartActionIndexCoroutine(
    private val url: String,
    private val repository: SearchRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.indexSmartActionUrl(url)
    }
}
