// Stand-in for Compose's LazyListState.scrollToItem(index) under the readable name the callers
// import (app.scrolling.scrollToIndex): scrolls the list stand-in l0.y_2 to the item.
package app.scrolling

suspend fun scrollToIndex(state: l0.y_2, index: Int) {
    state.scrollToItem(index)
}
