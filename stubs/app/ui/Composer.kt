// Stand-in for androidx.compose.runtime.Composer under the name app.ui.Composer (see j1.s_2).
package app.ui

open class Composer : ui.compose.Composer()
