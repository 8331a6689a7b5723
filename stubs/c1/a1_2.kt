// Stand-in for the closing step (R8 name c1.a1_2) that a text-selection gesture runs after its
// handler, even when the handler failed: j runs it with its continuation passed by hand.
package c1

import kotlin.coroutines.Continuation

fun interface a1_2 {
    fun j(continuation: Continuation<Any?>): Any?
}
