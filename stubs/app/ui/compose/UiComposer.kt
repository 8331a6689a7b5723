// Stand-in for androidx.compose.runtime.Composer under the name app.ui.compose.UiComposer (see j1.s_2).
package app.ui.compose

open class UiComposer : app.ui.Composer()
