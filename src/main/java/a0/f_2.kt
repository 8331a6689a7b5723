package a0

import android.view.MotionEvent
import app.compose.dispatch.AppServices

/**
 * Lambda group of one-argument lambdas, built as f_2(kind, first, second). Kind 6 is the pointer
 * interop filter's hand-over of a MotionEvent to its view: on a down event the filter's handler
 * (second, n2.z_2) decides whether the filter (first, AppServices in its interop mode) keeps
 * dispatching the gesture; other events only reach the handler. Kind 12 ends a legacy text input
 * session (second, u2.m0_2) when its coroutine is cancelled: the platform service stops and the
 * service forgets the session.
 */
class f_2(private val kind: Int, private val first: Any?, private val second: Any?) : n8.c_2 {
    override fun j(p1: Any?): Any? {
        // Kind 12 ignores its argument; every other kind takes the pointer path, so the argument
        // must then be a MotionEvent or the cast throws.
        if (kind == 12) {
            val service = (second as u2.m0_2).e
            // The platform service is stopped first, then the service's reference to the session
            // is cleared.
            service.a.d()
            service.b.set(null)
            return Unit
        }
        val motionEvent = p1 as MotionEvent
        val filter = second as n2.z_2
        // Only the down event's result is kept, and it sets dispatching for the whole gesture. The
        // handler's results for later events are discarded.
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            (first as AppServices).timingAccess =
                if (filter.onTouchEvent.j(motionEvent) as Boolean) n2.y_2.Dispatching else n2.y_2.NotDispatching
        } else {
            filter.onTouchEvent.j(motionEvent)
        }
        return Unit
    }
}
