/*
 * Drives two pointer gesture loops from one resumable class. The constructor used fixes mode, and
 * mode picks the path. create copies the captured callbacks into a fresh instance and stores the
 * pointer scope it receives in state; invoke then runs that copy from label 0, and invokeSuspend
 * sends each resume to followDrag or followPress. Before each suspension a path sets label and
 * keeps what it still needs in state and pending, so a resume continues where the wait began. The
 * drag path waits for a down, then touch slop, then tracks the drag and ends in onEnd or
 * onRelease; the press path launches a reset job, waits for a down and an up, and reports a press
 * end and a tap.
 */
package app.ui.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import action.EndAction
import app.coroutines.util.throwIfFailure
import continuation.SuspendFunctionLambda
import continuation.SuspendLambdaBase
import delta.DragDeltaLambda
import drag.CancelAction
import drag.SlopLambda
import geometry.BoxedOffset
import handler.DragHandler
import holder.ValueHolder
import jobs.Job
import jobs.JobBuilders
import jobs.JobScope
import listener.DragStartListener
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import press.PressLambda

/** Suspend lambda shared by two pointer loops: mode 0 follows a drag, mode 1 follows a press and tap. */
class FlingCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the PointerScope passed to create until the first step reads it, then whichever value
     * a path must keep across its next suspension; the press path keeps the reset Job here while
     * it waits for the up.
     */
    var state: Any? = null
    /**
     * Second saved value across suspensions: the over-slop holder in the drag path, or the reset
     * Job while the press path waits for a down; it is cleared once no longer needed.
     */
    var pending: Any? = null
    /**
     * 0 for the drag loop, 1 for the press loop; scope, onStart, onEnd and onRelease are cast by
     * this number, so their types must match the constructor that set it.
     */
    val mode: Int
    val scope: Any
    val onStart: Function<*>
    val onEnd: Function<*>
    val onRelease: Any

    constructor(
        scope: ValueHolder,
        onStart: DragHandler,
        onEnd: EndAction,
        onRelease: CancelAction,
        completion: Continuation<Any?>?,
    ) : super(completion) {
        mode = 0
        this.scope = scope
        this.onStart = onStart
        this.onEnd = onEnd
        this.onRelease = onRelease
    }

    constructor(
        scope: JobScope,
        onStart: Function3<Any?, Any?, Any?, Any?>,
        onEnd: Function1<Any?, Any?>,
        onRelease: PressState,
        completion: Continuation<Any?>?,
    ) : super(completion) {
        mode = 1
        this.scope = scope
        // The cast happens here, so a press callback of any other class fails at construction
        // rather than during the gesture.
        this.onStart = onStart as SuspendFunctionLambda
        this.onEnd = onEnd
        this.onRelease = onRelease
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (mode) {
            0 -> (create(completion, p1) as FlingCoroutine).invokeSuspend(Unit)
            else -> (create(completion, p1) as FlingCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (mode) {
            0 -> {
                val coroutine = FlingCoroutine(
                    scope as ValueHolder,
                    onStart as DragHandler,
                    onEnd as EndAction,
                    onRelease as CancelAction,
                    completion,
                )
                // The pointer scope arrives as value and is read back from state at label 0.
                coroutine.state = value
                coroutine
            }

            else -> {
                val coroutine = FlingCoroutine(
                    scope as JobScope,
                    (onStart as SuspendFunctionLambda) as Function3<Any?, Any?, Any?, Any?>,
                    onEnd as Function1<Any?, Any?>,
                    onRelease as PressState,
                    completion,
                )
                coroutine.state = value
                coroutine
            }
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (mode) {
            0 -> followDrag(result)
            else -> followPress(result)
        }

    // Labels: 0 start, 1 after the first down, 2 after the touch slop, 3 after the drag.
    private fun followDrag(result: Any?): Any? {
        val onDrag = onStart as DragHandler
        val dragged: Any?
        if (label == 3) {
            result.throwIfFailure()
            dragged = result
        } else {
            val pointerScope: PointerScope
            val overSlop: Ref.FloatRef
            val slopChange: Any?
            if (label == 2) {
                overSlop = pending as Ref.FloatRef
                pointerScope = state as PointerScope
                result.throwIfFailure()
                slopChange = result
            } else {
                val down: Any?
                if (label == 1) {
                    pointerScope = state as PointerScope
                    result.throwIfFailure()
                    down = result
                } else if (label == 0) {
                    result.throwIfFailure()
                    pointerScope = state as PointerScope
                    state = pointerScope
                    label = 1
                    down = TapGestures.awaitDown(pointerScope, this, 2)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Any label outside 0 to 3 means this instance was resumed without going
                    // through invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val downChange = down as PointerChange
                overSlop = Ref.FloatRef()
                val id = downChange.id
                val type = downChange.type
                // The slop callback gets overSlop, and its element is read after the wait returns,
                // so the holder is kept in pending across the suspension.
                val onSlop = SlopLambda(3, overSlop)
                state = pointerScope
                pending = overSlop
                label = 2
                slopChange = DragGestures.awaitTouchSlop(pointerScope, id, type, onSlop, this)
                if (slopChange === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A null change means slop was never crossed; the coroutine ends here without
            // reporting a drag start and without calling onEnd or onRelease.
            val change = slopChange as PointerChange? ?: return Unit
            ((scope as ValueHolder).value as DragStartListener).dragStarted()
            val amount = overSlop.element
            // The first drag event passes the change that crossed slop together with the amount
            // held in overSlop.
            onDrag.invoke(change, amount)
            val id = change.id
            val onDelta = DragDeltaLambda(7, onDrag)
            // Nothing saved is used after trackDrag, so both slots are cleared before suspending
            // at label 3.
            state = null
            pending = null
            label = 3
            dragged = DragGestures.trackDrag(pointerScope, id, onDelta, this)
            if (dragged === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // trackDrag yields a Boolean: true runs onEnd, false runs onRelease.
        if (dragged as Boolean) {
            (onEnd as EndAction).invoke()
        } else {
            (onRelease as CancelAction).invoke()
        }
        return Unit
    }

    // Labels: 0 start, 1 after the first down, 2 after the pointer went up or was cancelled.
    private fun followPress(result: Any?): Any? {
        val launchScope = scope as JobScope
        val pressState = onRelease as PressState
        val resetJob: Job
        val up: Any?
        if (label == 2) {
            resetJob = state as Job
            result.throwIfFailure()
            up = result
        } else {
            val pointerScope: PointerScope
            val down: Any?
            if (label == 1) {
                resetJob = pending as Job
                pointerScope = state as PointerScope
                result.throwIfFailure()
                down = result
            } else if (label == 0) {
                result.throwIfFailure()
                pointerScope = state as PointerScope
                TapGestures.noPressGesture
                // The reset job starts before the wait for a down; later press work is started
                // with launchAfter on this job, so it runs after the reset.
                resetJob = JobBuilders.launch(launchScope, null, PressStartLambda(pressState, null, 0), 1)
                state = pointerScope
                pending = resetJob
                label = 1
                down = TapGestures.awaitDown(pointerScope, this, 3)
                if (down === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val downChange = down as PointerChange
            downChange.consume()
            val onPress = onStart as SuspendFunctionLambda
            // The press callback is launched only when one was supplied, tested by identity
            // against the noPressGesture value.
            if (onPress !== TapGestures.noPressGesture) {
                TapGestures.launchAfter(
                    launchScope,
                    resetJob,
                    PressLambda(onPress as Function3<Any?, Any?, Any?, Any?>, pressState, downChange, null),
                )
            }
            state = resetJob
            pending = null
            label = 2
            // The saved job moves to state for the label 2 resume; the up is awaited in the Main
            // pass.
            up = TapGestures.awaitUp(pointerScope, PointerPass.Main, this)
            if (up === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null up is the cancelled case: the press end is launched with 0 and no tap follows. A
        // real up launches it with 1 and then calls onEnd with the boxed up position.
        val upChange = up as PointerChange?
        if (upChange == null) {
            TapGestures.launchAfter(launchScope, resetJob, PressEndLambda(pressState, null, 0))
        } else {
            upChange.consume()
            TapGestures.launchAfter(launchScope, resetJob, PressEndLambda(pressState, null, 1))
            val onTap = onEnd as Function1<Any?, Any?>
            val position = upChange.position
            onTap.invoke(BoxedOffset(position))
        }
        return Unit
    }
}
