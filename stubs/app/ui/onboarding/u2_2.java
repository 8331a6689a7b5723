// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the alias name
// app.ui.onboarding.u2_2: c(scope, block, continuation) = awaitEachGesture, handed on to f0.u2_2.
package app.ui.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u2_2 {
    private u2_2() {}

    public static Object c(n2.x_2 scope, Function2 block, Continuation continuation) {
        return f0.u2_2.c(scope, block, continuation);
    }
}
