/*
 * Hands the query, category and url unchanged to the search repository's renameFavorite.
 */
package app.launcher2

import com.dorrera.app.SearchLauncherApp

suspend fun runSearchQuery(app: SearchLauncherApp, query: String, category: String, url: String) {
    app.searchRepository().renameFavorite(query, category, url)
}
