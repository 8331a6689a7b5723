// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name
// n2.j0_2) and its PointerEventHandlerCoroutine (R8 name n2.i0_2): the node runs the pointerInput
// handler as a coroutine once the first event arrives, and hands each event, pass by pass, to the
// handler's awaitPointerEvent calls. A driver (a test or the start runner) sends events through
// dispatch, tap or drag.
package n2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

open class j0_2(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var keys: Array<out Any?>?,
    @JvmField var handler: PointerInputEventHandler,
) : PointerInputScope {
    /** The node's size, a packed IntSize (width in the upper 32 bits); the driver sets it. */
    @JvmField var B: Long = (10_000L shl 32) or 10_000L

    private class Waiter(val pass: m_2, val generation: Int, val continuation: Continuation<l_2>)

    private val waiters = ArrayList<Waiter>()
    private var generation = 0
    private var job: Job? = null
    @JvmField var lastEvent: l_2 = e0_2.a

    /**
     * Density comes from the system display in this stub, unlike Compose, where it is the node's
     * own density.
     */
    override fun getDensity(): Float = android.content.res.Resources.getSystem().displayMetrics.density
    /**
     * Font scale is always 1 in this stub, unlike Compose, which takes it from the node's density.
     */
    override fun getFontScale(): Float = 1f
    override val viewConfiguration: ViewConfiguration get() = AndroidViewConfiguration

    /** awaitPointerEventScope: runs [block] with a scope whose awaitPointerEvent gets this node's events. */
    suspend fun <R> K0(block: suspend AwaitPointerEventScope.() -> R): R = i0_2(this).block()

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = K0(block)

    /** The same handler with the same keys keeps its coroutine; other keys restart it. */
    fun update(key1: Any?, key2: Any?, keys: Array<out Any?>?, handler: PointerInputEventHandler) {
        val same = this.key1 == key1 && this.key2 == key2 && keys.contentEquals(this.keys)
        this.handler = handler
        if (!same) {
            this.key1 = key1
            this.key2 = key2
            this.keys = keys
            cancel()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        waiters.clear()
    }

    internal suspend fun await(pass: m_2): l_2 = suspendCancellableCoroutine { continuation ->
        waiters.add(Waiter(pass, generation, continuation))
    }

    /**
     * Sends one event through the Initial, Main and Final passes. A handler resumed by this event
     * that awaits again waits for the next event, as in Compose.
     */
    fun dispatch(event: l_2) {
        if (job == null) start()
        generation++
        lastEvent = event
        for (pass in m_2.values()) {
            val due = waiters.filter { it.pass == pass && it.generation < generation }
            waiters.removeAll(due)
            for (waiter in due) waiter.continuation.resume(event)
        }
    }

    private fun start() {
        val node = this
        job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            handler.invoke(node as PointerInputScope)
        }
    }

    private var nextId = 0L
    private var uptime = 0L

    private fun change(id: Long, position: Long, pressed: Boolean, previousPosition: Long, previousPressed: Boolean, time: Long) =
        PointerInputChange(id, time, position, pressed, uptime, previousPosition, previousPressed, 1)

    /** A touch press at (x, y) and its release [durationMillis] later. */
    @JvmOverloads
    fun tap(x: Float, y: Float, durationMillis: Long = 50L) {
        val id = nextId++
        val at = androidx.compose.ui.geometry.Offset.pack(x, y)
        val down = uptime + 1
        dispatch(PointerEvent(listOf(change(id, at, true, at, false, down)), PointerEventType.Press))
        uptime = down
        val up = uptime + durationMillis
        dispatch(PointerEvent(listOf(change(id, at, false, at, true, up)), PointerEventType.Release))
        uptime = up
    }

    /** A touch press at [fromX],[fromY], [steps] moves to [toX],[toY] 10 ms apart, and the release there. */
    @JvmOverloads
    fun drag(fromX: Float, fromY: Float, toX: Float, toY: Float, steps: Int = 10) {
        val id = nextId++
        var at = androidx.compose.ui.geometry.Offset.pack(fromX, fromY)
        dispatch(PointerEvent(listOf(change(id, at, true, at, false, uptime + 1)), PointerEventType.Press))
        uptime += 1
        for (step in 1..steps) {
            val next = androidx.compose.ui.geometry.Offset.pack(fromX + (toX - fromX) * step / steps, fromY + (toY - fromY) * step / steps)
            dispatch(PointerEvent(listOf(change(id, next, true, at, true, uptime + 10)), PointerEventType.Move))
            uptime += 10
            at = next
        }
        dispatch(PointerEvent(listOf(change(id, at, false, at, true, uptime + 10)), PointerEventType.Release))
        uptime += 10
    }
}

/** PointerEventHandlerCoroutine (R8 name i0_2): i_2 = the node, a(pass) = awaitPointerEvent, c() = viewConfiguration. */
open class i0_2(@JvmField val i_2: j0_2) : AwaitPointerEventScope {
    override val currentEvent: PointerEvent
        get() = i_2.lastEvent as? PointerEvent ?: PointerEvent(emptyList(), PointerEventType.Unknown)

    override val viewConfiguration: ViewConfiguration get() = i_2.viewConfiguration

    fun c(): ViewConfiguration = viewConfiguration

    suspend fun a(pass: m_2): l_2 = i_2.await(pass)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        i_2.await(m_2.values()[pass.ordinal]) as PointerEvent

    override fun getDensity(): Float = i_2.density
    override fun getFontScale(): Float = 1f
}
