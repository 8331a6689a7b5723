// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the alias name
// app.ui.onboarding.t2_2, handed on to f0.t2_2: b = awaitFirstDown, d = detectTapGestures with the
// tap, double-tap and long-press callbacks in that order (bit 2 of mask leaves the double tap at
// its default, none).
package app.ui.onboarding;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class t2_2 {
    private t2_2() {}

    public static Object b(AwaitPointerEventScope scope, boolean requireUnconsumed, n2.m_2 pass, Continuation continuation) {
        return f0.t2_2.b(scope, requireUnconsumed, pass, continuation);
    }

    public static Object d(n2.x_2 scope, Object onTap, Object onDoubleTap, Object onLongPress, Continuation continuation, int mask) {
        int defaults = (mask & 4) != 0 || onDoubleTap == null ? 1 : 0;
        return f0.t2_2.d(scope, onDoubleTap, onLongPress, onTap, defaults | (onLongPress == null ? 2 : 0) | (onTap == null ? 8 : 0), continuation);
    }
}
