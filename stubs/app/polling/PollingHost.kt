// Stand-in for androidx.compose.foundation.pager.PagerState under the readable name
// app.polling.PollingHost, as far as the polling helpers use it (on the app.pager.PagerState
// stand-in): _live is the last layout info (SearchState), selectPage = requestScrollToPage,
// load = scroll(priority, block), fetchPage = scrollToPage. Scrolls settle at once.
package app.polling

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.search.coroutines.DispatchGroup

open class PollingHost(currentPage: Int, pageCountProvider: n8.a_2) :
    app.pager.PagerState(currentPage, 0f, pageCountProvider), app.ui.onboarding.SearchSession {
    @JvmField
    val _live: MutableState<Any?> = mutableStateOf(SearchState(android.content.res.Resources.getSystem().displayMetrics.density))

    fun selectPage(page: Int) {
        scrollToPage(coerceInPageRange(page), 0f)
    }

    /** Runs [block] with this pager as its scroll scope; nothing else scrolls it meanwhile here. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(priority: DispatchGroup, block: Any) {
        (block as suspend (Any?) -> Any?).invoke(this)
    }

    /** ScrollScope.scrollBy: the pager moves by whole pages only here, so nothing is consumed. */
    override fun a(delta: Float): Float = 0f

    companion object {
        @JvmStatic
        suspend fun fetchPage(host: PollingHost, page: Int) {
            host.scrollToPage(host.coerceInPageRange(page), 0f)
        }
    }
}

/** The pager's layout info: [dispatcher] is the density its scroll distances are measured in. */
class SearchState(@JvmField val dispatcher: Float)

/** LazyLayoutScrollScope of a pager: the pager [host] scrolled within [session]. */
class PageScroller(@JvmField val session: app.ui.onboarding.SearchSession, @JvmField val host: PollingHost, @JvmField val kind: Int)
