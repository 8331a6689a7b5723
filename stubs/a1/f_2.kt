// Stand-in for R8's lambda group a1.f_2 of suspend lambdas; kind 11, the only one called, is the
// app's removal of one indexed document (namespace, id) from the search index.
package a1

import app.search2.SearchRepository
import kotlin.coroutines.Continuation

class f_2(
    private val repository: Any?,
    private val namespace: Any?,
    private val id: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (repository as SearchRepository).removeDocument(namespace as String, id as String)
        return Unit
    }
}
