// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer, with its own
// spellings of the primitive changed checks (see j1.s_2).
package runtime

open class UiComposer : ComposerState() {
    fun changedValue(value: Any?): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
}
