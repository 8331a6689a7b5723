package app.search2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The settings' reset steps (DatabaseInitJob runs them on the IO dispatcher). The continuation
// arguments are the compiled lambdas' and unused: withContext supplies its own.

/** "Search Index Reset": the index is emptied and built again. */
class ResetIndexContinuation(
    private val repository: SearchRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.resetIndex()
}

/** "App Data Reset" of the search data (kind 1, the one DatabaseInitJob uses). */
class SearchRepositoryCoroutine(
    private val repository: SearchRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            repository.resetSearchData()
        }
    }
}
