// Stand-in for androidx.compose.runtime.Composer under the names ui.compose.s_2 and
// ui.compose.Composer. The composers form one line of subclasses below j1.s_2 (which does the
// work), so the one composer object is each of them.
package ui.compose

open class s_2 : j1.s_2()

open class Composer : s_2() {
    /** LocalDensity.current, as the older ComposeUiNode set it on each node. */
    fun currentDensity(): Density = consume(u2.l1_2.h) as Density
}
