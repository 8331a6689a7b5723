/*
 * Pointer-input handler whose three generic slots are cast to different types depending on kind.
 * Each branch starts one call with scope and continuation. If that call returns
 * COROUTINE_SUSPENDED, the marker is passed back unchanged; otherwise the branch returns Unit.
 */
package app.launcher2;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerInputHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // PointerInputEventHandler
    public final Object invoke(n2.x_2 scope, Continuation continuation) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Object result = ((n2.j0_2) scope).K0(new c1.f0_2((b0.d_2) first, (n8.a_2) second, (kotlinx.coroutines.CoroutineScope) third, null, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                MutableState bitmapState = (MutableState) first;
                // With no Bitmap in the first state, the branch returns Unit at once and starts
                // nothing.
                if (((Bitmap) bitmapState.getValue()) != null) {
                    Object tapResult = f0.t2_2.d(scope, null, null, new app.ui.LambdaCallback((MutableState) second, bitmapState, (n8.e_2) third, 21), continuation, 7);
                    if (tapResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return tapResult;
                    }
                }
                return Unit.INSTANCE;
            default:
                // m0.f0_2 receives the actions as second, first, third, which is the order the
                // three-argument constructor received them.
                Object gestureResult = f0.d0_2.e(scope, null, new m0.f0_2(scope, (n8.a_2) second, (n8.a_2) first, (n8.a_2) third, 8), continuation, 7);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
        }
    }

    /**
     * The first argument is stored in second and the second in first. So new
     * PointerInputHandler(a, b, c) leads to m0.f0_2(scope, a, b, c, 8).
     */
    public PointerInputHandler(n8.a_2 secondAction, n8.a_2 firstAction, n8.a_2 thirdAction) {
        this.kind = 2;
        this.second = secondAction;
        this.first = firstAction;
        this.third = thirdAction;
    }
}
