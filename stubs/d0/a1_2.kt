// Stand-in for R8's lambda d0.a1_2: the app's keeping of a visited page (repository, address, title)
// as web history in the launcher's search, when web history is on. The document (namespace
// "web_bookmarks", id "web_" and the hash of the trimmed address) replaces any earlier one for the
// same address. SearchTaskCoroutine's web-address task does the same and also writes the index; it
// is not in the build yet.
package d0

import app.search2.SearchRepository
import com.dorrera.app.data.AppSearchDocument
import kotlin.coroutines.Continuation

class a1_2(
    private val repository: Any?,
    private val url: Any?,
    private val title: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val repository = repository as SearchRepository
        val cleaned = (url as String).trim()
        if (cleaned.isEmpty() || !repository.isWebHistoryEnabled()) return Unit
        val id = "web_" + cleaned.hashCode()
        val name = (title as String?) ?: cleaned.removePrefix("https://").removePrefix("http://").removeSuffix("/")
        val address = if (!cleaned.startsWith("http")) "https://$cleaned" else cleaned
        val doc = AppSearchDocument("web_bookmarks", id, 1, name, address, cleaned)
        synchronized(repository) {
            repository.replaceDocuments(repository.documents.filter { it.doc.id != id } + SearchRepository.toCandidate(doc))
        }
        repository.refreshFavorites()
        return Unit
    }
}
