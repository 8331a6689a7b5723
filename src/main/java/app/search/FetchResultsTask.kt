package app.search

import app.search2.SearchItem
import app.search2.SearchRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ranks one kind of search rows (best ranking score first, the given order kept among equals) and
 * keeps the first [limit] of them.
 */
class FetchResultsTask(
    private val rows: List<Any?>,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") repository: SearchRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        rows.sortedByDescending { (it as? SearchItem)?.rankingScore ?: 0 }.take(limit)
}
