package app.launcher

import app.search2.SearchRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Index jobs on the search repository, picked by kind. Kind 11 removes the document [id] of
 * [namespace] (the history entry that a saved bookmark replaces).
 */
class SearchCoroutine(
    private val repository: SearchRepository,
    private val namespace: String,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Runs in the scope it is launched in; the result is always Unit.
        repository.removeWebDocument(namespace, id)
        return Unit
    }
}
