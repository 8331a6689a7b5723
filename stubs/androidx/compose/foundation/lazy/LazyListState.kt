// Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name: the first visible
// item and its offset; layoutInfo.visibleItemsInfo tells that item (nothing is measured here).
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = j1.e1(firstVisibleItemIndex)
    private val offset = j1.e1(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    /**
     * Only the first visible item is listed; Compose lists every visible item.
     */
    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(listOf(LazyListItemInfo(firstVisibleItemIndex, -firstVisibleItemScrollOffset)))

    suspend fun scrollToItem(itemIndex: Int, scrollOffset: Int = 0) {
        index.intValue = maxOf(itemIndex, 0)
        offset.intValue = scrollOffset
    }
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>)

class LazyListItemInfo(val index: Int, val offset: Int)
