// Shared by the material3 stand-ins' suspend lambda groups (and their app.ui2 names): runs a suspend body the way a compiled
// suspend lambda's invoke does, on the continuation the coroutine machinery passes.
package g1

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
