package app.search

import app.search2.SearchItem
import app.search2.SearchRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: after a kind of rows was published, keeps their icons in the repository's icon cache,
 * on disk for apps ([persist]) so that cached results show them at start-up.
 */
class PostResultsTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: SearchRepository,
    private val rows: List<Any?>,
    private val persist: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (row in rows) {
            val item = row as? SearchItem ?: continue
            repository.iconCache.put(item.id, item.icon, !persist)
        }
    }
}
