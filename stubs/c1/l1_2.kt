// Stand-in for an R8 suspend lambda of androidx.compose.foundation.text.selection (R8 name c1.l1_2),
// launched on a scope: it runs the suspend block it was given (a `suspend () -> Unit` is a Function1
// taking the continuation).
package c1

class l1_2(private val block: n8.c_2, completion: Any?) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Any?).invoke()
    }
}
