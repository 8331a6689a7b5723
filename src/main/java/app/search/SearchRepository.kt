package app.search

import app.search2.SearchItem
import kotlinx.coroutines.CoroutineScope

/** The search repository under the name app.search.SearchRepository (one repository, two names). */
typealias SearchRepository = app.search2.SearchRepository

/** Ranks [items] (highest ranking score first) and keeps the first [limit]; run as a coroutine block. */
class FetchResultsTask(
    private val items: List<Any?>,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") repository: SearchRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<Any?> {
    /**
     * The sort is stable, so equal scores keep their order. A limit above the size keeps
     * everything; a negative limit throws. An item that is not a SearchItem throws.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        items.sortedByDescending { (it as SearchItem).rankingScore }.take(limit)
}

/**
 * After results are published, loads their icons in the background, so that the list draws them
 * without waiting; [apps] tells which list the results are.
 */
class PostResultsTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") repository: SearchRepository,
    private val results: List<Any?>,
    @Suppress("UNUSED_PARAMETER") apps: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only reading icon matters; its value is dropped.
        for (result in results) (result as SearchItem).icon
    }
}
