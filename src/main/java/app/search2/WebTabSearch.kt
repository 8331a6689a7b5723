/*
 * Turns the tabs of the browser's current group into search results, or none without a current
 * group; a tab is skipped when it has no web-result form or scores too low.
 */
package app.search2

import app.browser.BrowserTab
import app.browser.TabManager2
import app.coroutines.util.FuzzyMatchKt
import browser.toWebResult

// The open-tabs part of a search, apart from SearchRepository.kt because it reads the browser's tabs.

internal fun SearchRepository.searchWebResults(query: String): List<BrowserTabResult> {
    val tabs = TabManager2.currentGroup()?.tabs ?: return emptyList()
    val results = ArrayList<BrowserTabResult>()
    for (tab in tabs as List<BrowserTab>) {
        val entry = toWebResult(tab, context)
        var match: BrowserTabResult? = null
        if (entry != null) {
            val url = tab.url.removePrefix("https://").removePrefix("http://").removeSuffix("/")
            val title = tab.title?.takeUnless { it.isBlank() }
            // The better of the non-blank title's and the bare address's fuzzy scores counts.
            val score = maxOf(
                if (title != null) FuzzyMatchKt.matchScore(query, title) else 0,
                FuzzyMatchKt.matchScore(query, url)
            )
            // Kept from 70 up and raised by 380, so a score of 85 ranks at 465.
            if (score >= 70) {
                match = BrowserTabResult(entry.id, entry.namespace, entry.title, entry.subtitle, entry.icon, score + 380, entry.tabId, entry.url)
            }
        }
        if (match != null) {
            results.add(match)
        }
    }
    return results
}
