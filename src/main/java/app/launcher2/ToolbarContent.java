/*
 * Draws one toolbar element whose click runs a ResetFlagAction. Mode 0 builds the action with
 * variant 1 and content cachedLambdaM; any other mode uses variant 0 and cachedLambdaQ. Both paths
 * hand the action and its content to g1.u3_2.l with the same fixed arguments.
 */
package app.launcher2;

import com.dorrera.app.SearchLauncherApp;

public final class ToolbarContent implements n8.e_2 {
    public final int mode;
    public final SearchLauncherApp app;
    public final j1.z0_2 itemsState;

    public ToolbarContent(SearchLauncherApp app, j1.z0_2 itemsState, int mode) {
        this.mode = mode;
        this.app = app;
        this.itemsState = itemsState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                // The element is built only when composer.R returns true for bit 1 of changed and
                // for whether its low two bits differ from 2; otherwise composer.U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SearchLauncherApp app = this.app;
                    boolean appChanged = composer.h(app);
                    Object onClick = composer.O();
                    // Only app is checked before the stored action is reused, so a new
                    // ResetFlagAction is made when app changes or when the stored value is
                    // j1.n_2.a.
                    if (appChanged || onClick == j1.n_2.a) {
                        onClick = new ResetFlagAction(app, this.itemsState, 1);
                        composer.l0(onClick);
                    }
                    g1.u3_2.l((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, SettingsScreensKt.cachedLambdaM, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
            default: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SearchLauncherApp app = this.app;
                    boolean appChanged = composer.h(app);
                    Object onClick = composer.O();
                    if (appChanged || onClick == j1.n_2.a) {
                        onClick = new ResetFlagAction(app, this.itemsState, 0);
                        composer.l0(onClick);
                    }
                    g1.u3_2.l((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, SettingsScreensKt.cachedLambdaQ, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
        }
    }
}
