/*
 * Reloads the repository's documents from the AppSearch session and merges them with edits made
 * during the read. load holds indexMutex throughout, pages through an empty-query prefix search,
 * then swaps the documents under the repository's monitor. After the swap it rebuilds results,
 * refreshes favorites and emits indexUpdates, in that order. Failures are logged and reported, not
 * rethrown.
 */
package app.search2

import androidx.appsearch.app.SearchSpec
import com.dorrera.app.data.AppSearchDocument
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.withLock

internal class SearchRepositoryLoader(
        private val repository: SearchRepository
) {

    suspend fun load() {
        // With no session the load returns without touching any state.
        val session = repository.session ?: return
        try {
            repository.indexMutex.withLock {
                // Bookmarks, snippets and visited pages change the documents without this lock.
                val before = repository.documents
                // Query using empty string to get all documents
                val searchResults =
                        session.search(
                                "",
                                SearchSpec.Builder()
                                        .setTermMatch(SearchSpec.TERM_MATCH_PREFIX)
                                        .setResultCountPerPage(1000)
                                        .build()
                        )
                val hits = mutableListOf<AppSearchDocument>()
                var page = searchResults.nextPageAsync.await()
                // Paging stops at the first empty page; each page holds at most 1000 results.
                while (page.isNotEmpty()) {
                    // The first load, with no documents yet, skips waitForFlush.
                    if (repository.documents.isNotEmpty()) {
                        repository.waitForFlush()
                    }
                    // Results whose conversion yields null are dropped.
                    hits += page.mapNotNull {
                        it.genericDocument.toDocumentClass(AppSearchDocument::class.java)
                    }
                    page = searchResults.nextPageAsync.await()
                }

                // An empty read on an empty repository still proceeds and replaces the documents
                // with an empty list.
                if (hits.isEmpty() && repository.documents.isNotEmpty()) {
                    android.util.Log.w(
                            "SearchRepository",
                            "Ignoring empty AppSearch load; keeping live search snapshot"
                    )
                    return@withLock
                }

                // Results and favorites are rebuilt only after the documents are replaced, and
                // indexUpdates is emitted last so listeners see the finished state.
                // A document changed while the index was read keeps its change: that change is
                // newer than the read.
                synchronized(repository) {
                    val now = repository.documents.associateBy { SearchRepository.documentKey(it.doc.namespace, it.doc.id) }
                    val then = before.associateBy { SearchRepository.documentKey(it.doc.namespace, it.doc.id) }
                    // Keys compare by object identity. Example: key k held A before the read and B
                    // now, so k is changed and B wins over the index hit; if k was removed
                    // meanwhile, now[k] is null and mapNotNull keeps it deleted.
                    val changed = (now.keys + then.keys).filter { now[it] !== then[it] }.toSet()
                    // The merged list is ordered by nameLower.
                    repository.replaceDocuments(
                            (hits.filter { SearchRepository.documentKey(it.namespace, it.id) !in changed }
                                    .map { SearchRepository.toCandidate(it) } + changed.mapNotNull { now[it] }).sortedWith(
                                    compareBy { it.nameLower }
                            )
                    )
                }
                repository.rebuildResults()
                repository.refreshFavorites()
                repository.indexUpdates.emit(Unit)

                android.util.Log.d("SearchRepository", "Loaded ${hits.size} documents from index")
            }
        } catch (e: Exception) {
            android.util.Log.e("SearchRepository", "Failed to load from index", e)
            io.sentry.a4_2.a(e)
        }
    }
}
