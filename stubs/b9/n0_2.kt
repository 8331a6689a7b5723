// Stand-in for R8's lambda group b9.n0_2 of flow predicates; kind 8, the only one called, is
// DataStore's takeWhile test "the state is not Final" (y4.h0_2). It never suspends.
package b9

import kotlin.coroutines.Continuation

class n0_2(arity: Int, completion: Continuation<*>?, kind: Int) : n8.e_2 {
    override fun g(value: Any?, continuation: Any?): Any? = value !is y4.h0_2
}
