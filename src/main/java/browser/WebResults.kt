package browser

import android.content.Context
import app.browser.BrowserTab
import app.search2.BrowserTabResult
import com.dorrera.app.R

/** An open browser tab as a search result; null for a tab that shows no page yet. */
fun toWebResult(tab: BrowserTab, context: Context): BrowserTabResult? {
    val url = tab.url
    if (url.isNullOrBlank() || url == "about:blank") {
        return null
    }
    // A missing or blank title falls back to the URL, so a row never shows empty text.
    val title = tab.title?.takeUnless { it.isBlank() } ?: url
    return BrowserTabResult("tab_" + tab.id, "tabs", title, url, context.getDrawable(R.drawable.ic_globe), 0, tab.id, url)
}
