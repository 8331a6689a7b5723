package app.search2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Reindexes one package's apps and shortcuts after it was added (kind 0) or changed (kind 1).
 * The continuation argument is the compiled lambda's and unused: launch supplies its own.
 */
class PackageIndexTask(
    private val repository: SearchRepository,
    private val packageName: String,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("SearchRepository", (if (kind == 0) "Indexing added package " else "Indexing changed package ") + packageName)
        if (kind == 0) {
            (repository.context.applicationContext as com.dorrera.app.SearchLauncherApp).indexStore().C(packageName)
        }
        repository.indexMutex.withLock { repository.indexPackages(listOf(packageName)) }
        repository.refreshResults()
        repository.indexUpdates.emit(Unit)
    }
}

/** Reindexes launcher shortcuts after an app changed its shortcuts. */
class SearchUpdateTask(
    continuation: Continuation<*>?,
    private val packageName: String,
    private val repository: SearchRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.indexMutex.withLock {
            repository.namespaceIndexer.reindex(repository, listOf("shortcuts"))
        }
        repository.indexUpdates.emit(Unit)
    }
}

/** Re-reads contacts (variant 0), calendar (2) or downloads (3) after their provider changed. */
class ContentRefreshAction(
    private val repository: SearchRepository,
    continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> repository.refreshContacts()
            2 -> repository.refreshCalendar()
            else -> repository.refreshDownloads()
        }
    }
}
