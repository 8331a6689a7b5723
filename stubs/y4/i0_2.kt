// Stand-in for androidx.datastore.core.Message.Update (R8 name y4.i0_2): one write sent to the store's
// write actor: the transform, the deferred that gets its outcome, the state it was based on, and the
// caller's context.
package y4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class i0_2(
    @JvmField val transform: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: o0_2,
    @JvmField val callerContext: CoroutineContext,
)
