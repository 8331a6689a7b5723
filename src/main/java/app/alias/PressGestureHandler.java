/*
 * Pointer-input handler that hands the pointer scope to t2_2.d with two callbacks. One is a
 * b0.f1_2 that wraps onPress, and the other is a g1.q1_2 built from enabled, onLongPress,
 * pressState, offsetState and context. When that call suspends, the COROUTINE_SUSPENDED marker is
 * passed up unchanged; any other result is replaced by z7.m_2.a.
 */
package app.alias;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.onboarding.t2_2;

import ui.compose.r2_2;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final n8.c_2 onPress;
    public final boolean enabled;
    public final n8.a_2 onLongPress;
    public final j1.e1 pressState;
    public final j1.z0_2 offsetState;
    public final Context context;

    public PressGestureHandler(n8.c_2 onPress, boolean enabled, n8.a_2 onLongPress, j1.e1 pressState, j1.z0_2 offsetState, Context context) {
        this.onPress = onPress;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.pressState = pressState;
        this.offsetState = offsetState;
        this.context = context;
    }

    @Override
    public final Object invoke(n2.x_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        Object c = t2_2.d(pointerScope, new b0.f1_2(this.onPress, 2), null, new g1.q1_2(this.enabled, this.onLongPress, this.pressState, this.offsetState, this.context, 2), continuation, 5);
        if (c == e8.a_2.COROUTINE_SUSPENDED) {
            return c;
        }
        return z7.m_2.a;
    }
}
