// Stand-in for Compose's TextFieldValue selection reads (androidx.compose.ui.text.TextRange's
// collapsed and end) over a packed range, and the value the selection state keeps last.
package text

class ClipValue(@JvmField val range: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        @JvmStatic
        fun end(range: Long): Int = range.toInt()
    }
}
