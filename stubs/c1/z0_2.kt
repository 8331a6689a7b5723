// Stand-in for a step (R8 name c1.z0_2) that a text-selection gesture runs before its handler sees an
// event: j runs it with its continuation passed by hand.
package c1

import kotlin.coroutines.Continuation

fun interface z0_2 {
    fun j(continuation: Continuation<Any?>): Any?
}
