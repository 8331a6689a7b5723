// Stand-in for androidx.compose.foundation.gestures.DraggableKt under the alias names
// app.ui.onboarding.Draggables, DraggableState, DefaultDraggableState and DragHandler: the
// draggable modifier puts a pointerInput handler on the node, so a driver's drag reaches the state
// as deltas along the orientation, between onDragStarted and onDragStopped (velocity 0: the drag
// settles where it is released).
package app.ui.onboarding

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** DraggableState: takes the drag deltas. */
interface DraggableState {
    fun dispatchRawDelta(delta: Float)
}

/** DraggableState(onDelta): hands each delta to [onDelta]. */
open class DefaultDraggableState(@JvmField val onDelta: kotlin.jvm.functions.Function1<Any?, Any?>) : DraggableState {
    override fun dispatchRawDelta(delta: Float) {
        onDelta.invoke(delta)
    }
}

/** The canDrag test of a draggable: every pointer may drag. */
fun interface DragHandler {
    fun canDrag(change: Any?): Boolean
}

object Draggables {
    @JvmField val DEFAULT: DragHandler = DragHandler { true }

    /**
     * draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, onDragStopped, reverseDirection, mask): the callbacks are suspend
     * (CoroutineScope, Offset or velocity) functions.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun draggable(
        modifier: v1.r,
        state: DraggableState,
        orientation: f0.j1_2,
        enabled: Boolean,
        interactionSource: Any?,
        startDragImmediately: Boolean,
        onDragStarted: Any?,
        onDragStopped: Any?,
        reverseDirection: Boolean,
        mask: Int,
    ): modifiers.Modifier {
        if (!enabled) return modifier as? modifiers.Modifier ?: modifiers.EmptyModifier.INSTANCE.then(modifier)
        val started = onDragStarted as (suspend CoroutineScope.(Any?) -> Unit)?
        val stopped = onDragStopped as (suspend CoroutineScope.(Any?) -> Unit)?
        val handler = object : PointerInputEventHandler {
            override suspend fun invoke(scope: PointerInputScope): Any? = coroutineScope {
                f0.u2_2.c(scope as n2.x_2) {
                    drag(this, state, orientation, startDragImmediately, reverseDirection, this@coroutineScope, started, stopped)
                }
            }
        }
        return modifier.j(SuspendPointerInputElement(state, orientation, null, handler, 0)) as modifiers.Modifier
    }

    private suspend fun drag(
        scope: AwaitPointerEventScope,
        state: DraggableState,
        orientation: f0.j1_2,
        startImmediately: Boolean,
        reverse: Boolean,
        owner: CoroutineScope,
        started: (suspend CoroutineScope.(Any?) -> Unit)?,
        stopped: (suspend CoroutineScope.(Any?) -> Unit)?,
    ) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        var last = down.c
        var dragging = startImmediately
        if (dragging && started != null) owner.launch(start = CoroutineStart.UNDISPATCHED) { started(b2.b_2(down.c)) }
        while (true) {
            // A move consumed by another handler does not end the drag here, as it does in the
            // real draggable.
            val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            // The first delta after the slop is the whole move from the down point, while the real
            // draggable passes only the excess.
            val moved = b2.b_2.d(change.c, last)
            if (!dragging) {
                if (b2.b_2.c(b2.b_2.d(change.c, down.c)) <= scope.viewConfiguration.touchSlop) continue
                dragging = true
                if (started != null) owner.launch(start = CoroutineStart.UNDISPATCHED) { started(b2.b_2(down.c)) }
            }
            last = change.c
            change.consume()
            val along = if (orientation == f0.j1_2.Vertical) androidx.compose.ui.geometry.Offset.y(moved) else androidx.compose.ui.geometry.Offset.x(moved)
            state.dispatchRawDelta(if (reverse) -along else along)
        }
        if (dragging && stopped != null) owner.launch(start = CoroutineStart.UNDISPATCHED) { stopped(0f) }
    }
}
