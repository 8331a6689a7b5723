/*
 * Holds no fields, so the shared INSTANCE can serve any number of pointer scopes. Invoke returns
 * the suspension marker from u2_2.c as is and Unit.INSTANCE for any other result.
 */
package app.alias;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.onboarding.u2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stateless singleton handler. Each invocation runs a new PointerWatcher through u2_2.c.
 */
public final class PointerTouchHandler implements PointerInputEventHandler {
    public static final PointerTouchHandler INSTANCE = new PointerTouchHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new PointerWatcher per call means no watcher object is reused from one invoke to the
        // next.
        Object result =
                u2_2.c(
                        pointerInputScope, new PointerWatcher(), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
