// Stand-in for Compose's TextRange(start, end) (androidx.compose.ui.text.TextRange), packed as a Long.
package text

object ClipRange {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
