/*
 * Fills a dropdown menu with up to five items, each added through g1.q_2.b with a text, an icon
 * and a click handler. The open item always appears. The uri item appears only while onSelect
 * holds a non-null Uri. The action and lock-toggle items appear only when context is a
 * MainActivity. The packages item additionally needs packagesState to be true and the collected
 * list to be non-empty. Every click handler is given the onClick state. Each handler is rebuilt
 * only when its change checks return true or the value read back is the empty marker.
 */
package app.launcher2;

import android.content.Context;
import android.net.Uri;

import app.compose.dispatch.DispatchAction;
import app.compose.dispatch.DispatchTask;
import app.theme.Dimensions;
import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class DropdownMenuContent implements Function3 {
    public final SearchLauncherApp app;
    public final Context context;
    public final Function0 onAction;
    /**
     * Despite its name, this is a state object, not a callback; it is handed to every click
     * handler built in invoke.
     */
    public final j1.z0_2 onClick;
    /**
     * Holds the Uri whose presence decides whether the uri item is shown; it is also passed into
     * that item's DispatchAction.
     */
    public final j1.z0_2 onSelect;
    /**
     * Must hold a non-null Boolean whenever context is a MainActivity, because invoke unboxes it
     * in that case.
     */
    public final j1.r2_2 packagesState;
    public final CoroutineScope scope;
    public final c.k_2 openSettingsFlow;
    public final j1.r2_2 uriState;

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        j0.x_2 dropdownMenuScope = (j0.x_2) obj;
        j1.s_2 composer = (j1.s_2) composerArg;
        int intValue = (Integer) changedArg;
        o8.k_2.f(dropdownMenuScope, "$this$DropdownMenu");
        // The test is false only when bit 4 of changedArg is set and bit 0 is clear: 16 gives
        // false, while 0 and 17 give true. On false, composer.U runs and no items are added.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            r1.c_2 openItemText = SettingsScreensKt.openItemText;
            c.k_2 launcherContract = this.openSettingsFlow;
            // The open item's DispatchTask(15, ...) also captures onClick, but only
            // launcherContract goes through composer.h here.
            boolean zChanged = composer.h(launcherContract);
            Object rememberedValue = composer.O();
            j1.z0_2 mutableState = this.onClick;
            j1.u0_2 empty = j1.n_2.a;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new DispatchTask(15, launcherContract, mutableState);
                composer.l0(rememberedValue);
            }
            g1.q_2.b(openItemText, (Function0) rememberedValue, null, SettingsScreensKt.openItemIcon, false, null, null, composer, 3078, 500);
            j1.r2_2 mutableState2 = this.onSelect;
            // Read on every invoke. A null Uri leaves the uri item out for this pass.
            Uri uri = (Uri) mutableState2.getValue();
            CoroutineScope coroutineScope = this.scope;
            SearchLauncherApp searchLauncherApp = this.app;
            if (uri != null) {
                composer.a0(679488609);
                r1.c_2 uriItemText = SettingsScreensKt.uriItemText;
                // The non-short-circuit | makes composer.h run for both the scope and the app on
                // every pass, even when the first returns true.
                boolean zChanged2 = composer.h(coroutineScope) | composer.h(searchLauncherApp);
                Object rememberedValue2 = composer.O();
                if (zChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchAction(mutableState, mutableState2, coroutineScope, searchLauncherApp, 3);
                    composer.l0(rememberedValue2);
                }
                g1.q_2.b(uriItemText, (Function0) rememberedValue2, null, SettingsScreensKt.uriItemIcon, false, null, null, composer, 3078, 500);
            } else {
                composer.a0(595234422);
            }
            composer.p(false);
            float widgetWidth = Dimensions.WIDGET_WIDTH;
            Context context = this.context;
            // This single test is reused for the packages item below, so outside a MainActivity
            // none of the action, lock-toggle or packages items appears.
            boolean isMainActivity = context instanceof MainActivity;
            if (isMainActivity) {
                composer.a0(679987647);
                r1.c_2 actionItemText = SettingsScreensKt.actionItemText;
                Function0 actionCallback = this.onAction;
                // The checks in this branch use composer.f for the callback and the state, rather
                // than composer.h.
                boolean zChanged3 = composer.f(actionCallback);
                Object rememberedValue3 = composer.O();
                if (zChanged3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ResetAndInvoke(actionCallback, mutableState, 0);
                    composer.l0(rememberedValue3);
                }
                g1.q_2.b(actionItemText, (Function0) rememberedValue3, null, SettingsScreensKt.actionItemIcon, false, null, null, composer, 3078, 500);
                j1.r2_2 state = this.uriState;
                // The lock-toggle item's text and icon both come from LockToggleContent over
                // uriState: variant 0 for the text and 1 for the icon.
                r1.c_2 stateItemText = r1.h_2.d(-598456077, new LockToggleContent(state, 0), composer);
                boolean zChanged4 = composer.f(state) | composer.h(coroutineScope) | composer.h(context);
                Object rememberedValue4 = composer.O();
                if (zChanged4 || rememberedValue4 == empty) {
                    // The argument order differs from the uri item's DispatchAction: here the
                    // scope comes first, then onClick, uriState and context, with variant 4.
                    rememberedValue4 = new DispatchAction(coroutineScope, mutableState, state, context, 4);
                    composer.l0(rememberedValue4);
                }
                g1.q_2.b(stateItemText, (Function0) rememberedValue4, null, r1.h_2.d(-1644338928, new LockToggleContent(state, 1), composer), false, null, null, composer, 3078, 500);
            } else {
                composer.a0(595234422);
            }
            composer.p(false);
            // Computed on every pass, even when the packages item is hidden. Its value is read
            // only after the two tests before it pass, and it must then be a non-null List.
            j1.r2_2 stateCollectAsState = j1.b_2.m((b9.n_2) WidgetServicesKt.getAppServices(searchLauncherApp).scope, a8.u.d, null, composer, 48, 2);
            if (isMainActivity && (Boolean) this.packagesState.getValue() && !((List) stateCollectAsState.getValue()).isEmpty()) {
                composer.a0(681293646);
                r1.c_2 packagesItemText = SettingsScreensKt.packagesItemText;
                boolean zChanged5 = composer.f(stateCollectAsState) | composer.h(coroutineScope) | composer.h(searchLauncherApp) | composer.h(context);
                Object rememberedValue5 = composer.O();
                if (zChanged5 || rememberedValue5 == empty) {
                    // The four change checks cover every input except onClick.
                    rememberedValue5 = new LauncherActions(coroutineScope, mutableState, stateCollectAsState, searchLauncherApp, context, 0);
                    composer.l0(rememberedValue5);
                }
                g1.q_2.b(packagesItemText, (Function0) rememberedValue5, null, SettingsScreensKt.packagesItemIcon, false, null, null, composer, 3078, 500);
            } else {
                composer.a0(595234422);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: state becomes uriState, mutableState
     * becomes onClick, mutableState2 becomes onSelect, and state2 becomes packagesState. The
     * paired arguments share a type, so swapping two of them compiles and silently makes the menu
     * read the wrong state.
     */
    public DropdownMenuContent(c.k_2 launcherContract, CoroutineScope coroutineScope, SearchLauncherApp searchLauncherApp, Context context, Function0 actionCallback, j1.r2_2 state, j1.z0_2 mutableState, j1.z0_2 mutableState2, j1.r2_2 state2) {
        this.openSettingsFlow = launcherContract;
        this.scope = coroutineScope;
        this.app = searchLauncherApp;
        this.context = context;
        this.onAction = actionCallback;
        this.uriState = state;
        this.onClick = mutableState;
        this.onSelect = mutableState2;
        this.packagesState = state2;
    }
}
