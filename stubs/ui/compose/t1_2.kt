// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the names ui.compose.t1_2 and
// ui.compose.ScopeUpdateScope; j1.t1_2 is the scope the composer hands out.
package ui.compose

open class ScopeUpdateScope {
    /** The restart block (updateScope); kept, though the stand-in recomposes the whole content. */
    @JvmField var updateScope: Any? = null
}

/**
 * Unlike Compose, b() is always true, even when no owner is set.
 */
open class t1_2 : ScopeUpdateScope() {
    /** The owner that invalidates the scope (RecomposeScopeImpl.owner); none in the stand-in. */
    @JvmField var a: androidx.compose.runtime.RecomposeScopeOwner? = null
    /** The restart block under its R8 name. */
    @JvmField var d: Any? = null
    /** The owning composition; scopes of one composition can share records. */
    @JvmField var c: Any? = null

    /** Whether the scope is still valid (it is until its composition is dropped). */
    fun b(): Boolean = true
}
