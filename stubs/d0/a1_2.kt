// Stand-in for R8's lambda d0.a1_2: the app's keeping of a visited page (repository, address, title)
// as web history in the launcher's search, when web history is on and no bookmark holds the address,
// through SearchRepository.indexUrl (namespace "web_bookmarks", id "web_" and the hash of the trimmed
// address, replacing any earlier one for the same address). SearchTaskCoroutine's web-address task
// does the same; it is not in the build yet.
package d0

import app.search2.SearchRepository
import kotlin.coroutines.Continuation

class a1_2(
    private val repository: Any?,
    private val url: Any?,
    private val title: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val repository = repository as SearchRepository
        repository.indexUrl(url as String, title as String?)
        repository.refreshFavorites()
        return Unit
    }
}
