// Stand-in for androidx.compose.runtime.Composer under the name composition.ComposeContext, with its
// own spellings of shouldExecute / skipToGroupEnd / changed / changedInstance (see j1.s_2).
package composition

open class ComposeContext : app.ui.compose.UiComposer() {
    fun shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun skipGroup() = skipToGroupEnd()
    fun valueChanged(value: Any?): Boolean = changed(value)
    fun instanceChanged(value: Any?): Boolean = changedInstance(value)
}
