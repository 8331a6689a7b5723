/*
 * Checks getWidgetsAndShortcuts for a saved search shortcut with the alias g. The alias alone
 * offers an intent that appends a space, the alias followed by a space offers a search in the
 * shortcut's named target, and the alias followed by words gives a search link. aliasRow flattens
 * the single row from the first list of the returned pair into one string, so each case is a
 * single equality check.
 */
package app.search2

import com.dorrera.app.SearchLauncherApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A saved web-search shortcut's alias typed in the search field offers a search with it. */
@RunWith(RobolectricTestRunner::class)
class WebSearchAliasTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    /** The alias row the search screen puts first for [query], as "title | subtitle | link". */
    private fun aliasRow(query: String): String? =
        app.repository.getWidgetsAndShortcuts(query).first.singleOrNull()
            ?.let { "${it.title} | ${it.subtitle} | ${(it as ContentItem).deepLink}" }

    @Test
    fun savedAliasOffersASearch() {
        app.shortcutRepository.addShortcut(
            SearchShortcut("mine", "g", "http://127.0.0.1/find?q=%s", "My engine", null, null, null, "Mine")
        )
        assertEquals(
            "My engine | Press Space to search | intent:#Intent;action=com.dorrera.action.APPEND_SPACE;end",
            aliasRow("g")
        )
        assertEquals("Search in Mine", app.repository.getWidgetsAndShortcuts("g ").first.single().title)
        // The words after the alias, here cats, replace %s in the template, which gives the link
        // in the expected string.
        assertEquals("My engine: cats | Search Shortcut | http://127.0.0.1/find?q=cats", aliasRow("g cats"))
    }

    /** Text whose first word is no alias gives no alias row. */
    @Test
    fun unknownAliasGivesNoRow() {
        assertEquals(null, aliasRow("zz cats"))
    }
}
