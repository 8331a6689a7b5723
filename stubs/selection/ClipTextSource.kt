// Stand-in for Compose's TextFieldValue.getSelectedText: the text between the selection's ends.
package selection

object ClipTextSource {
    @JvmStatic
    fun selectedText(snapshot: app.coroutine.ClipboardMonitor.Snapshot): String {
        val start = (snapshot.value shr 32).toInt()
        val end = snapshot.value.toInt()
        return snapshot.text.substring(minOf(start, end), maxOf(start, end))
    }
}
