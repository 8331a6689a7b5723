package app.launcher2;

import android.content.Context;

/**
 * The task that app.ui.onboarding.SwitchLambda kind 12 launches in the app's scope with the caller's
 * context, once it has hidden a dialog. No caller builds that kind and the first commit gives the
 * task no body, so it only keeps what it is given.
 */
public final class ContextTask implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Does nothing and returns Unit at once; context and kind are only stored.
        return kotlin.Unit.INSTANCE;
    }
}
