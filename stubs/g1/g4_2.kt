// Stand-in for androidx.compose.material3.SheetState (R8 name g1.g4_2): a bottom sheet's value
// on its anchored-drag state; show, hide, expand and partialExpand settle at once.
package g1

open class g4_2(
    @JvmField val skipPartiallyExpanded: Boolean,
    initialValue: h4_2,
    confirmValueChange: (h4_2) -> Boolean,
) {
    /** anchoredDraggableState: holds the current value and confirmValueChange. */
    @JvmField val d = h1.q_2(initialValue, n8.c_2 { confirmValueChange(it as h4_2) })

    val anchoredDraggableState: h1.q_2<h4_2> get() = d

    val currentValue: h4_2 get() = d.currentValue.value

    /** isVisible */
    fun d(): Boolean = currentValue != h4_2.Hidden

    /** hide */
    suspend fun c() = settle(h4_2.Hidden)

    suspend fun show() = settle(if (skipPartiallyExpanded) h4_2.Expanded else h4_2.PartiallyExpanded)

    suspend fun expand() = settle(h4_2.Expanded)

    suspend fun partialExpand() = settle(h4_2.PartiallyExpanded)

    /** settle(velocity): a downward fling hides the sheet; otherwise it stays where it is. */
    suspend fun settle(velocity: Float) {
        if (velocity > 0f) c()
    }

    private fun settle(target: h4_2) {
        // Sets the value at once, while material3 animates the sheet to the target anchor.
        d.currentValue.value = target
    }
}
