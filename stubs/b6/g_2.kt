// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (R8 name b6.g_2, a
// name R8 gave merged classes): the typeface results of a paragraph that may still change, newest
// first; g is the current typeface of this one.
package b6

class g_2(@JvmField val resolveResult: androidx.compose.runtime.State<Any?>, @JvmField val next: Any?) {
    /** The value a Sentry options callback is handed (the kind only picks which). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this(j1.h1_2<Any?>(null), null)

    val g: Any?
        get() = resolveResult.value
}
