@file:JvmName("BrowserBookmarks")

package app.browser

import app.search2.SearchRepository
import com.dorrera.app.data.AppSearchDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves the page as a bookmark: a document in the index's saved-pages namespace ("web_saved"),
 * which launcher search shows as "Bookmark"; the same address saved again replaces it.
 */
fun saveBookmark(repository: SearchRepository, scope: CoroutineScope, url: String, title: String?) {
    scope.launch {
        repository.putWebDocument(AppSearchDocument("web_saved", "saved_" + url.hashCode(), 1, title ?: url, url, url))
    }
}
