// Stand-in for androidx.compose.runtime.Composer under the name state.ComposeContext (see j1.s_2).
package state

open class ComposeContext : composition.ComposeContext()
