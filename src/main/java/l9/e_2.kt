/*
 * Runs a queued HTTP call on a worker thread and hands its outcome to a waiting coroutine. run
 * executes the wrapped okhttp3.Call synchronously. It resumes the continuation with the response
 * or the thrown error, except when the call has been canceled, and then reports the finished call
 * to the client's AppServices through finishAsyncCall. RealCall's h cancels the served call and
 * returns the given exception unchanged.
 */
package l9

import app.compose.dispatch.AppServices
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

/**
 * OkHttp's RealCall.AsyncCall (R8 name l9.e_2), queued and run by the dispatcher (AppServices in its
 * dispatcher mode): f is the call, d the callback resuming the waiting coroutine, e the count of calls
 * to the same host in flight. The call itself goes through the served OkHttp call.
 */
class e_2(@JvmField val f: RealCall, @JvmField val d: ContinuationCallback) : Runnable {
    @JvmField
    val e = AtomicInteger(0)

    override fun run() {
        try {
            val response = f.call.execute()
            // A canceled call is not resumed here, so its continuation is never resumed twice.
            if (!f.p) d.f.resumeWith(Result.success(response))
        } catch (t: Throwable) {
            if (!f.p) d.f.resumeWith(Result.failure(t))
        } finally {
            // In finally, so the dispatcher hears of every finished call, including failed and
            // canceled ones.
            f.d.d.finishAsyncCall(this)
        }
    }
}

/** OkHttp's RealCall: the served call, its client (d) and whether it was canceled (p). */
class RealCall(@JvmField val d: Client, @JvmField val call: okhttp3.Call) {
    val p: Boolean
        get() = call.isCanceled()

    /** noMoreExchanges: the call ends with [e], and the served call is canceled. */
    fun h(e: IOException): IOException {
        call.cancel()
        return e
    }
}

/** OkHttp's client, as far as a call reads it: its dispatcher (d). */
class Client(@JvmField val d: AppServices)

/** The callback of a call awaited by a coroutine: f is the waiting continuation. */
class ContinuationCallback(@JvmField val f: CancellableContinuation<Any?>)
