// Stand-in for a gesture event handler (R8 name y0.f_2): a(event, continuation) handles one event with
// its continuation passed by hand.
package y0

import kotlin.coroutines.Continuation

fun interface f_2 {
    fun a(event: Any?, continuation: Continuation<Any?>): Any?
}
