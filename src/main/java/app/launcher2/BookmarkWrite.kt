package app.launcher2

import app.search2.SearchRepository
import com.dorrera.app.data.AppSearchDocument

/**
 * The write of saveBookmark (BookmarkSaveJob): the page as a document in the index's saved-pages
 * namespace ("web_saved"), which launcher search shows as "Bookmark"; the same address saved again
 * replaces it. The index opens first if the launcher has not opened it yet. Returns whether the
 * index took the document.
 */
suspend fun CheckBox(repository: SearchRepository, url: String, title: String): Boolean =
    repository.putWebDocument(AppSearchDocument("web_saved", "saved_" + url.hashCode(), 1, title, url, url))
