package app.icon

/**
 * What MonochromeIconTask mode 0 scrolls to an index: [scroller] holds either a lazy list's state
 * or a pager's state.
 */
class ScrollHost(@JvmField val scroller: Scroller) {
    /** [a] 0: [c] is a lazy list state (l0.y_2); any other value: [c] is a pager state (n0.c_2). */
    class Scroller(@JvmField val a: Int, @JvmField val c: Any)
}
