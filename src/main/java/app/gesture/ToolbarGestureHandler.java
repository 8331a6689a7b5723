package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The browser's navigation row's drag (SearchScreenLambda case 3): detectDragGestures with its
 * start, end and cancel callbacks and the drag callback, which gets each change and its move.
 */
public final class ToolbarGestureHandler implements PointerInputEventHandler {
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final Function2 onDrag;

    public ToolbarGestureHandler(Function0 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The start callback takes no position, so the offset detectDragGestures passes is dropped.
        n8.c_2 start = offset -> onDragStart.invoke();
        // Method references adapt each Kotlin function to the callback type the call below takes.
        n8.a_2 end = onDragEnd::invoke;
        n8.a_2 cancel = onDragCancel::invoke;
        n8.e_2 drag = onDrag::invoke;
        // The scope is cast, so a scope that is not an n2.x_2 throws ClassCastException.
        Object result = f0.d0_2.d((n2.x_2) scope, start, end, cancel, drag, continuation);
        // If the call suspends, the marker is passed back so the caller resumes later. Any
        // finished result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
