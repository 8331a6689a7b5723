// Stand-in for androidx.compose.foundation.gestures' pointer-input gesture functions (R8 names
// f0.u2_2 ForEachGestureKt, f0.t2_2 TapGestureDetectorKt, f0.d0_2 DragGestureDetectorKt, f0.j1_2
// Orientation); the awaitFirstDown / awaitLongPressOrCancellation extensions they use are under
// their readable package. They run on the events a pointerInput node (n2.j0_2) is sent.
package f0

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Orientation (R8 name j1_2). */
enum class j1_2 { Vertical, Horizontal }

private fun passOf(pass: n2.m_2) = PointerEventPass.values()[pass.ordinal]

object u2_2 {
    /** awaitEachGesture: runs [block] for every gesture, waiting for all pointers up in between. */
    @JvmStatic
    suspend fun c(scope: n2.x_2, block: suspend AwaitPointerEventScope.() -> Unit) {
        val pointerScope = scope as PointerInputScope
        while (currentCoroutineContext().isActive) {
            pointerScope.awaitPointerEventScope {
                try {
                    block()
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (currentCoroutineContext().isActive) awaitAllPointersUp() else throw e
                }
            }
        }
    }
}

object t2_2 {
    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) as compiled Java callers pass it, the
     * continuation before the mask; a null callback stays at its default, none.
     */
    @JvmStatic
    fun d(scope: n2.x_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: kotlin.coroutines.Continuation<*>,
        mask: Int): Any? = runGesture(continuation) { d(scope, onDoubleTap, onLongPress, onTap, 0) }

    /** awaitFirstDown(requireUnconsumed, pass). */
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: n2.m_2): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed, passOf(pass))

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) (onPress is never given here); each
     * callback gets the position as a boxed Offset. Bits 0, 1 and 3 of [mask] mark callbacks left
     * at their default (none).
     */
    @JvmStatic
    suspend fun d(scope: n2.x_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        fun call(callback: Any?, change: PointerInputChange) = (callback as ((Any?) -> Any?)?)?.invoke(b2.b_2(change.c))
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val longPress = if (mask and 2 != 0) null else onLongPress
        val tap = if (mask and 8 != 0) null else onTap
        u2_2.c(scope) {
            val down = awaitFirstDown()
            down.consume()
            val timeout = viewConfiguration.longPressTimeoutMillis
            var longPressed = false
            val up = if (longPress == null) waitForUp(down.id) else withTimeoutOrNull(timeout) { waitForUp(down.id) }
                ?: run {
                    longPressed = true
                    call(longPress, down)
                    waitForUp(down.id)
                    null
                }
            if (up == null || longPressed) return@c
            up.consume()
            if (doubleTap == null) {
                call(tap, up)
                return@c
            }
            // Any second down within the timeout counts here; Compose ignores one that comes
            // before the minimum double-tap time.
            val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
            if (second == null) {
                call(tap, up)
            } else {
                second.consume()
                waitForUp(second.id)?.consume()
                call(doubleTap, second)
            }
        }
    }
}

/** The release of pointer [id], or null when its change is consumed by another handler first. */
private suspend fun AwaitPointerEventScope.waitForUp(id: Long): PointerInputChange? {
    while (true) {
        // Compose's waitForUpOrCancellation also gives up when the pointer leaves the bounds; here
        // only consumption or a lost pointer does.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) return change
    }
}

/**
 * The drag loop of detectDragGestures: after the touch slop ([afterLongPress]: at once), [onDrag]
 * gets each change and its move (boxed Offset); [onDragEnd] runs on release, which it consumes,
 * [onDragCancel] when the drag is consumed elsewhere. Callbacks may be null.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun AwaitPointerEventScope.dragGesture(
    down: PointerInputChange,
    onDragStart: Any?,
    onDrag: Any?,
    onDragEnd: Any?,
    onDragCancel: Any?,
    afterLongPress: Boolean = false,
) {
    var last = down.c
    var started = afterLongPress
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null || change.isConsumed) {
            if (started) (onDragCancel as (() -> Any?)?)?.invoke()
            return
        }
        if (!change.pressed) {
            if (started) {
                change.consume()
                (onDragEnd as (() -> Any?)?)?.invoke()
            }
            return
        }
        if (!started) {
            if (b2.b_2.c(b2.b_2.d(change.c, down.c)) <= viewConfiguration.touchSlop) continue
            started = true
            (onDragStart as ((Any?) -> Any?)?)?.invoke(b2.b_2(down.c))
        }
        // The first move after the slop runs from the down point, slop included; Compose hands
        // onDrag only the part beyond the slop.
        val delta = b2.b_2.d(change.c, last)
        last = change.c
        change.consume()
        (onDrag as ((Any?, Any?) -> Any?)?)?.invoke(change, b2.b_2(delta))
    }
}

object d0_2 {
    /** detectDragGestures(onDragEnd, onDrag) as compiled Java callers pass it, the continuation before the mask. */
    @JvmStatic
    fun e(scope: n2.x_2, onDragEnd: Any?, onDrag: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        runGesture(continuation) { d(scope, null, onDragEnd, null, onDrag) }

    /** The default touch slop in dp, before the density is applied. */
    @JvmField val a: Float = 8f

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    @JvmStatic
    suspend fun d(scope: n2.x_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        u2_2.c(scope) { dragGesture(awaitFirstDown(requireUnconsumed = false), onDragStart, onDrag, onDragEnd, onDragCancel) }
    }

    /** detectDragGestures(onDragEnd, onDrag); bit 1 of [mask] leaves onDragEnd at its default (none). */
    @JvmStatic
    suspend fun e(scope: n2.x_2, onDragEnd: Any?, onDrag: Any?, mask: Int) {
        d(scope, null, if (mask and 2 != 0) null else onDragEnd, null, onDrag)
    }
}

/**
 * The gesture block of detectDragGestures (R8 lambda class a0_2), given to awaitEachGesture: one
 * drag with its start (offset), drag (change, move), end and cancel callbacks.
 */
class a0_2(
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runGesture(p2) {
        val scope = p1 as AwaitPointerEventScope
        scope.dragGesture(scope.awaitFirstDown(requireUnconsumed = false), onDragStart, onDrag, onDragEnd, onDragCancel)
    }
}

/**
 * The gesture block of detectDragGesturesAfterLongPress (R8 lambda class z_2): the drag starts
 * once the pointer has been held for the long-press timeout, with no touch slop; [onDragStart]
 * gets the offset, and the release ends the drag without a tap.
 */
class z_2(
    private val onDragStart: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    private val onDrag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runGesture(p2) {
        val scope = p1 as AwaitPointerEventScope
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val held = scope.awaitLongPressOrCancellation(down.id) ?: return@runGesture
        @Suppress("UNCHECKED_CAST")
        (onDragStart as ((Any?) -> Any?)?)?.invoke(b2.b_2(held.c))
        scope.dragGesture(held, null, onDrag, onDragEnd, onDragCancel, afterLongPress = true)
    }
}

/** Starts the suspend [body] on the caller's continuation, as a compiled suspend lambda's invoke does. */
internal fun runGesture(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
