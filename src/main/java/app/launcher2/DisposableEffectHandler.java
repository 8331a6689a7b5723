/*
 * Setup function for a DisposableEffect: it installs an OnboardingCallback over the shared state
 * into the CallbackHolder and returns a CallbackClearer for the same holder. Mode 0 uses callback
 * variant 10 and clearer 0; other modes use 21 and 1.
 */
package app.launcher2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.ui.onboarding.OnboardingCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements Function1 {
    public final int mode;
    public final CallbackHolder listener;
    public final MutableState state;

    public DisposableEffectHandler(CallbackHolder holder, MutableState mutableState, int mode) {
        this.mode = mode;
        this.listener = holder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                CallbackHolder holder = this.listener;
                // A null holder is allowed: no callback is set, yet a CallbackClearer is still
                // returned with null.
                if (holder != null) {
                    holder.setCallback(new OnboardingCallback(state, 10));
                }
                // The clearer is the effect's result, so it is what runs when the effect leaves
                // composition or its keys change.
                return new CallbackClearer(holder, 0);
            default:
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                CallbackHolder holder2 = this.listener;
                if (holder2 != null) {
                    holder2.setCallback(new OnboardingCallback(state, 21));
                }
                return new CallbackClearer(holder2, 1);
        }
    }
}
