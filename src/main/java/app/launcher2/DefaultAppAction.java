/*
 * Click handler for a default-app prompt. Type 0 dismisses the launcher prompt and opens the
 * system home-app settings screen. Any other type dismisses the browser prompt and passes the
 * custom SET_DEFAULT_BROWSER intent to y7.c_2.a. Both paths clear flagState in between.
 */
package app.launcher2;

import android.content.Context;
import android.content.Intent;

import com.dorrera.app.SearchLauncherApp;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultAppAction implements Function0 {
    public final SearchLauncherApp app;
    public final Context context;
    public final j1.z0_2 flagState;
    public final int type;

    public DefaultAppAction(SearchLauncherApp searchLauncherApp, Context context, j1.z0_2 mutableState, int type) {
        this.type = type;
        this.app = searchLauncherApp;
        this.context = context;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.app.dismissLauncherPrompt();
                // flagState is cleared before the activity starts. If startActivity throws, for
                // example ActivityNotFoundException when no app handles the action, the flag is
                // already false.
                this.flagState.setValue(Boolean.FALSE);
                this.context.startActivity(new Intent("android.settings.HOME_SETTINGS"));
                break;
            default:
                this.app.dismissBrowserPrompt();
                this.flagState.setValue(Boolean.FALSE);
                y7.c_2.a(this.context, new Intent("com.dorrera.action.SET_DEFAULT_BROWSER"));
                break;
        }
        return Unit.INSTANCE;
    }
}
