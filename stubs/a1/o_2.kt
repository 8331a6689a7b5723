// Stand-in for R8's lambda group a1.o_2 (suspend lambdas of several libraries and of the app, one
// class switching on kind). Kind 7 is the restore's last step, run on the main thread with the
// import's counts and the activity: the first commit's LauncherCoroutine kind 7 shows its toast.
// Kind 20 is DataStore's dropWhile test "this state is data no newer than the first one read"
// (y4.c_2).
package a1

import app.launcher.LauncherCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class o_2(
    private val value: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(initialState: y4.o0_2, completion: Continuation<*>?, kind: Int) : this(initialState, null, completion, kind)

    override suspend fun invoke(argument: Any?): Any? {
        if (kind == 20) {
            return argument is y4.c_2 && argument.a <= (value as y4.o0_2).a
        }
        return suspendCoroutineUninterceptedOrReturn { continuation -> LauncherCoroutine(value, target, null, 7).invoke(argument, continuation) }
    }
}
