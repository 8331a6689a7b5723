package indexing

import android.content.Context
import app.search2.SearchShortcutDefaults
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.data.AppSearchDocument

/**
 * Index documents for the launcher's own content (kind 1, the only kind the repository keeps):
 * the user's snippets, and the web-search shortcuts, custom ones first and then the defaults
 * whose alias is not taken.
 */
class ContentIndexer(private val context: Context, private val kind: Int) {

    fun documents(namespace: String): List<AppSearchDocument> {
        val launcher = context.applicationContext as SearchLauncherApp
        // Any namespace other than snippets gives the search shortcuts.
        return when (namespace) {
            "snippets" -> launcher.snippetsRepository.snippets.value.map { snippet ->
                AppSearchDocument("snippets", snippet.alias, 0, snippet.alias, null, snippet.content)
            }
            else -> {
                val custom = launcher.searchShortcutRepository.shortcuts.value
                // Aliases compare case-insensitively, so a custom "G" hides a default "g".
                val taken = custom.map { it.alias.lowercase() }.toSet()
                (custom + SearchShortcutDefaults.defaults.filter { it.alias.lowercase() !in taken }).map { shortcut ->
                    AppSearchDocument("search_shortcuts", shortcut.id, 0, shortcut.description, shortcut.urlTemplate, shortcut.alias)
                }
            }
        }
    }
}
