// Stand-in for androidx.compose.foundation's text field selection state as ContentHost.kt's
// handleClipboard (its copy) reads it: the field's text and packed selection, the clipboard, the
// undo sink that keeps each entry, the last value and the handle state.
package app.coroutine

open class ClipboardMonitor(
    @JvmField var clipboardTarget: Any?,
    @JvmField val sink: Sink,
    private var current: Snapshot,
) {
    /** The field's text and its selection, start in the high and end in the low 32 bits. */
    class Snapshot(@JvmField val text: String, @JvmField val value: Long)

    /** A value kept by the sink: text with its selection. */
    class Entry(@JvmField val text: String, @JvmField val value: Long)

    fun interface Sink {
        fun store(entry: Entry)
    }

    @JvmField var lastValue: text.ClipValue? = null
    @JvmField var handleState: state.ClipState = state.ClipState.None

    fun snapshot(): Snapshot = current

    fun setState(value: state.ClipState) {
        handleState = value
    }

    companion object {
        @JvmStatic
        fun entryOf(text: String, range: Long): Entry = Entry(text, range)
    }
}
