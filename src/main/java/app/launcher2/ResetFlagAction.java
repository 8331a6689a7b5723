/*
 * Click handler that dismisses one of two app prompts and then sets flagState to false. Types 1
 * and 2 dismiss the launcher prompt. Type 0 and every other value, negatives included, dismiss the
 * browser prompt.
 */
package app.launcher2;

import com.dorrera.app.SearchLauncherApp;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final SearchLauncherApp app;
    public final j1.z0_2 flagState;
    public final int type;

    public ResetFlagAction(SearchLauncherApp searchLauncherApp, j1.z0_2 mutableState, int type) {
        this.type = type;
        this.app = searchLauncherApp;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.app.dismissBrowserPrompt();
                // The prompt is dismissed before the flag is cleared, so if the dismiss call
                // throws, flagState keeps its old value.
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.app.dismissLauncherPrompt();
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.app.dismissLauncherPrompt();
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.app.dismissBrowserPrompt();
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
