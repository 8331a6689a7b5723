/*
 * Callback that ends a loading phase and finishes a deferred close. Invoke first clears the
 * loading flag, then checks the pending-command flag, and when that flag is true it resets it and
 * closes the active tab through BrowserUtilsKt.closeActiveTab with the captured context, tab
 * manager, page controller, incognito flag and state holders. It returns Unit in both cases.
 */
package app.browser;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadIfPendingAction implements app.functions.ActionCallback {
    public final MutableState $isLoading$delegate;
    public final MutableState $pendingCommand$delegate;
    public final TabManager $currentTabs;
    public final boolean $incognito;
    public final Function0 $onClose;
    public final PageController $settingsStore;
    public final MutableState $urlInput$delegate;
    public final MutableState $urlInput$delegate$1;
    public final int $activeTabId;
    public final Context $context;
    public final MutableState $activeTabIndex$delegate$1;
    public final BrowserTab $currentTabPages$delegate;
    public final MutableIntState $tabList;
    public final MutableState $findText$delegate;
    public final MutableState $activeTabIndex$delegate;
    public final MutableState $tabCount$delegate;

    public ReloadIfPendingAction(int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableIntState mutableIntState, Function0 function0, PageController browserSiteSettingsStore, BrowserTab browserTab, TabManager browserTabs, boolean z) {
        this.$isLoading$delegate = mutableState;
        this.$pendingCommand$delegate = mutableState2;
        this.$currentTabs = browserTabs;
        this.$incognito = z;
        this.$onClose = function0;
        this.$settingsStore = browserSiteSettingsStore;
        this.$urlInput$delegate = mutableState3;
        this.$urlInput$delegate$1 = mutableState4;
        this.$activeTabId = i;
        this.$context = context;
        this.$activeTabIndex$delegate$1 = mutableState5;
        this.$currentTabPages$delegate = browserTab;
        this.$tabList = mutableIntState;
        this.$findText$delegate = mutableState6;
        this.$activeTabIndex$delegate = mutableState7;
        this.$tabCount$delegate = mutableState8;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$isLoading$delegate;
        Boolean bool = Boolean.FALSE;
        // Loading is cleared before the pending check, so it ends false even when no close
        // follows.
        mutableState.setValue(bool);
        MutableState mutableState2 = this.$pendingCommand$delegate;
        // Only close the tab when a close was requested while the dialog was shown
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            // Resetting the flag before the close means a repeated invoke only clears loading and
            // closes nothing more, unless the flag has been set true again.
            mutableState2.setValue(bool);
            // Holders are forwarded in closeActiveTab's order: the two url-input fields, then the
            // second active-index field, find text, the first active-index field and tab count,
            // with the int tab list state after them.
            BrowserUtilsKt.closeActiveTab(this.$activeTabId, this.$context, this.$urlInput$delegate, this.$urlInput$delegate$1, this.$activeTabIndex$delegate$1, this.$findText$delegate, this.$activeTabIndex$delegate, this.$tabCount$delegate, this.$tabList, this.$onClose, this.$settingsStore, this.$currentTabPages$delegate, this.$currentTabs, this.$incognito);
        }
        return Unit.INSTANCE;
    }
}
