// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name z8.d_2), the dispatcher of a
// Handler's looper: f is the handler. The served class is internal and sealed off.
package z8

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class d_2(@JvmField val f: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A false post result from a quit looper is ignored here; HandlerContext cancels the job
        // then.
        f.post(block)
    }
}
