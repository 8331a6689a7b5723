// Stand-in for R8's lambda group l0.u (suspend lambdas of several libraries and of the app, one
// class switching on kind). Kind 3 scrolls the tab strip to the tab whose bounds came first.
package l0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class u(
    private val scrollState: b0.d_2,
    private val onScrolled: n8.c_2,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            scrollState.animateTo(position.toFloat())
            onScrolled.j(position)
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
