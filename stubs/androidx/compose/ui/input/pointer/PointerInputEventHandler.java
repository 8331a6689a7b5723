// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the pointerInput block).
// The code's handlers take the scope either as PointerInputScope or under its R8 name n2.x_2;
// each handler overrides one form and the other hands on to it.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /**
     * Overriding neither form recurses until StackOverflowError.
     */
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((n2.x_2) scope, continuation);
    }

    default Object invoke(n2.x_2 scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }
}
