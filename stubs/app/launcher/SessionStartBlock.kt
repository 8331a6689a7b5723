// Stand-in for the block LegacyPlatformTextInputServiceAdapter's startInput runs under the readable
// name app.launcher.SessionStartBlock: fills an input request through the initialization block and
// keeps the session open until it is cancelled.
package app.launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SessionStartBlock(
    private val initialization: ActionCallback?,
    @Suppress("UNUSED_PARAMETER") adapter: TextInputAdapter,
    @Suppress("UNUSED_PARAMETER") node: v1.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The request the session was opened with. */
    var request: InputMethodRequest? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val opened = InputMethodRequest()
        initialization?.invoke(opened)
        request = opened
        awaitCancellation()
    }
}
