// Stand-in for androidx.compose.runtime.internal.ComposableLambda / ComposableLambdaKt under the
// readable names app.compose.runtime.ComposableLambda and RecomposeScopeimpl.
package app.compose.runtime

open class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : r1.c_2(key, block, tracked)

object RecomposeScopeimpl {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: j1.s_2): ComposableLambda =
        r1.h_2.d(key, block, composer) as ComposableLambda
}
