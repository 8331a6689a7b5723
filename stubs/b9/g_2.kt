// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name b9.g_2): b(value, continuation) is
// emit with its continuation passed by hand, the form in which the Java collectors and the Kotlin
// state machines of the project write and call it. Declared in Kotlin because Kotlin reads a Java
// method whose last parameter is a Continuation as a suspend function, which those state machines
// can neither override nor call with their own continuation. Served flows reach it through emit.
package b9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

fun interface g_2 : FlowCollector<Any?> {
    fun b(value: Any?, continuation: Continuation<Any?>?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { b(value, it) }
    }
}
