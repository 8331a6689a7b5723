// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutScrollScope.animateScrollToItem
// under the readable name scroll.ShortcutMapper.scrollToIndex(scroller, index, itemsForTeleport,
// density): the page is reached at once.
package scroll

import app.polling.PageScroller

object ShortcutMapper {
    @JvmStatic
    suspend fun scrollToIndex(scroller: PageScroller, index: Int, itemsForTeleport: Int, density: Float) {
        // itemsForTeleport and density go unused here, though Compose's animated scroll reads
        // them.
        scroller.host.scrollToPage(scroller.host.coerceInPageRange(index), 0f)
    }
}
