// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerState (see j1.s_2).
package runtime

open class ComposerState : state.ComposeContext() {
    /** The compound key hash. */
    val keyHash: Long get() = T
}
