// Stand-in for androidx.compose.runtime.RecomposeScopeOwner: the composition that a restart scope
// belongs to; s(scope, instance) invalidates the scope (R8 name of invalidate).
package androidx.compose.runtime

interface RecomposeScopeOwner {
    fun s(scope: ui.compose.t1_2, instance: Any?)
}
