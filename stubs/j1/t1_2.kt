// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope (R8 name j1.t1_2).
package j1

/**
 * The restart scope of one restart group. The code stores its restart block in `d`; the stand-in
 * keeps it but composes the whole content again on any change.
 */
open class t1_2 : androidx.compose.runtime.RecomposeScopeImpl()
