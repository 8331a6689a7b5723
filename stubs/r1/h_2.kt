// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name r1.h_2).
package r1

object h_2 {
    /** rememberComposableLambda: one lambda per call site, given the newest block each time. */
    @JvmStatic fun d(key: Int, block: Any?, composer: j1.s_2): c_2 {
        var lambda = composer.O()
        if (lambda === j1.n_2.a) {
            lambda = app.compose.runtime.CachedValue(key, block, true)
            composer.l0(lambda)
        }
        val remembered = lambda as c_2
        remembered.update(block)
        return remembered
    }
}
