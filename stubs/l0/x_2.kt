// Stand-in for an R8 suspend lambda of androidx.compose.foundation.lazy (R8 name l0.x_2), launched on
// a scope: brings the list back to its first item.
package l0

class x_2(private val state: y_2, completion: Any?) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        state.animateScrollToItem(0)
    }
}
