// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8 name i3.r): a resolved
// typeface (d) that no longer changes.
package i3

class r(@JvmField val d: Any) : androidx.compose.runtime.State<Any?> {
    override val value: Any?
        get() = d
}
