package app.launcher2

import app.search2.SearchRepository
import com.dorrera.app.data.AppSearchDocument

/**
 * The write of saveBookmark (BookmarkSaveJob): the page as a document in the index's saved-pages
 * namespace ("web_saved"), which launcher search shows as "Bookmark"; the same address saved again
 * replaces it. False while the index is not open.
 */
suspend fun CheckBox(repository: SearchRepository, url: String, title: String): Boolean {
    val session = repository.session ?: return false
    repository.putIndexedBatches(session, listOf(AppSearchDocument("web_saved", "saved_" + url.hashCode(), 1, title, url, url)))
    repository.refreshResults()
    return true
}
