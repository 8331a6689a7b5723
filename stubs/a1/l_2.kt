// Stand-in for R8's lambda group a1.l_2 (composable lambdas of several libraries and of the app, one
// class switching on kind). Kind 8 is the label of the browser settings' filter-list button, which
// tells while the update runs.
package a1

class l_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val busy: androidx.compose.runtime.State<Any?>,
) : n8.f_2 {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (busy.value == true) "Updating filter list…" else "Update filter list now"
        g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as j1.s_2, 0, 0, 262142)
        return Unit
    }
}
