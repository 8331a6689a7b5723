// Stand-in for R8's lambda group b9.n0_2 of flow predicates: kind 8 is DataStore's takeWhile test "the
// state is not Final" (y4.h0_2), kind 1 the test "the recomposer has shut down" (j1.x1_2). Neither
// suspends.
package b9

import kotlin.coroutines.Continuation

class n0_2(arity: Int, completion: Continuation<*>?, private val kind: Int) : n8.e_2 {
    override fun g(value: Any?, continuation: Any?): Any? =
        if (kind == 1) value == j1.x1_2.State.ShutDown else value !is y4.h0_2
}
