package app.ui.onboarding;

import androidx.compose.runtime.State;

/**
 * Hands its argument on to the newest callback held in a state (kind 0), so that a remembered
 * object never calls a stale lambda.
 */
public final class ForwardingLambda implements n8.c_2 {
    public final State callback;
    public final int kind;

    public ForwardingLambda(State callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object j(Object argument) {
        // The state is read at each call rather than at construction, so a newer callback takes
        // effect at once.
        return ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(argument);
    }
}
