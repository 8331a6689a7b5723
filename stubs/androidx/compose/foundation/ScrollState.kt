// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels as a state.
// Nothing is measured, so the position is not bounded by a content size unless one is set.
package androidx.compose.foundation

class ScrollState(initial: Int) {
    private val position = j1.e1(initial)

    /** The largest position; set by whoever knows the content size. */
    var maxValue: Int = Int.MAX_VALUE

    val value: Int get() = position.intValue

    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val moved = target - position.intValue
        position.intValue = target
        return moved.toFloat()
    }

    /** animateScrollTo: animations reach their target at once. */
    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}
