/*
 * Holds a coroutine scope, a Context and a boolean MutableState and acts in one of three ways.
 * Mode 0 is a composable that shows a Button whose remembered click handler is an OnboardingLambda
 * over all three. Mode 1 and any other mode take an Int and a Float, launch a SettingWriteAction
 * with them in the scope (variant 0 for mode 1, 1 otherwise) and set the state to false.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import app.ui.onboarding.OnboardingLambda;
import app.ui2.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeActionHandler implements Function2 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;

    public ScopeActionHandler(CoroutineScope scope, Context context, MutableState mutableState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CoroutineScope scope = this.scope;
                    // changedInstance compares by identity, so only a different scope or context
                    // object rebuilds the handler; state is not a key.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Context context = this.context;
                    // The non-short-circuit | keeps both changedInstance calls running on every
                    // pass.
                    boolean anyChanged = scopeChanged | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == EmptySlot.INSTANCE) {
                        rememberedValue = new OnboardingLambda(scope, this.state, context, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, SettingsScreensKt.launchButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The two arguments arrive boxed; a null or mistyped value fails at these casts.
                int intValue = (Integer) obj;
                float f = (Float) obj2;
                SettingWriteAction job = new SettingWriteAction(this.context, intValue, f, null, 0);
                BuildersKt.launch(this.scope, null, job, 3);
                // The state is set false right after launch, before the write has necessarily run.
                this.state.setValue(Boolean.FALSE);
                break;
            }
            default: {
                int intValue = (Integer) obj;
                float f = (Float) obj2;
                SettingWriteAction job = new SettingWriteAction(this.context, intValue, f, null, 1);
                BuildersKt.launch(this.scope, null, job, 3);
                this.state.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
