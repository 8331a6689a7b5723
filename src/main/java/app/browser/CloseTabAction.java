/*
 * Wraps a call to BrowserUtilsKt.closeActiveTab as a no-argument function object. The constructor
 * captures the tab manager, incognito flag, close callback, page controller, context, active tab
 * id and several Compose state holders, and invoke hands them all over in one call and returns
 * Unit. The reference data given to the superclass names closeActiveTab with zero arity, so the
 * object can be used wherever a Function0 is expected, such as a click handler.
 */
package app.browser;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Function reference to the local closeActiveTab function of BrowserScreen. */
public final class CloseTabAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final TabManager $currentTabs;
    public final boolean $incognito;
    public final Function0 $onClose;
    public final PageController $settingsStore;
    public final MutableState $activeTabIndex$delegate$2;
    public final MutableState $activeTabIndex$delegate$1;
    public final int $activeTabId;
    public final Context $context;
    public final MutableState $urlInput$delegate$1;
    public final BrowserTab $currentTabPages$delegate;
    public final MutableIntState $tabList;
    public final MutableState $isLoading$delegate;
    public final MutableState $urlInput$delegate;
    public final MutableState $findText$delegate;

    public CloseTabAction(int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState, Function0 function0, PageController browserSiteSettingsStore, BrowserTab browserTab, TabManager browserTabs, boolean z) {
        // Arity 0 matches invoke taking no arguments; the signature text only describes the
        // referenced function and plays no part in how invoke reaches closeActiveTab.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "closeActiveTab", "BrowserScreen$closeActiveTab(Lcom/dorrera/app/ui/browser/BrowserTabs;ZLkotlin/jvm/functions/Function0;Lcom/dorrera/app/ui/browser/BrowserSiteSettingsStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILandroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/dorrera/app/ui/browser/BrowserTab;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$currentTabs = browserTabs;
        this.$incognito = z;
        this.$onClose = function0;
        this.$settingsStore = browserSiteSettingsStore;
        // The constructor's positional MutableState arguments land in fields in a different order
        // from the one used when they are passed to closeActiveTab, so a new caller must follow
        // this constructor's order, not the callee's.
        this.$activeTabIndex$delegate$2 = mutableState;
        this.$activeTabIndex$delegate$1 = mutableState2;
        this.$activeTabId = i;
        this.$context = context;
        this.$urlInput$delegate$1 = mutableState3;
        this.$currentTabPages$delegate = browserTab;
        this.$tabList = mutableIntState;
        this.$isLoading$delegate = mutableState4;
        this.$urlInput$delegate = mutableState5;
        this.$findText$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$urlInput$delegate;
        MutableState mutableState2 = this.$findText$delegate;
        // Holders go to closeActiveTab in the order it takes: the two active-index holders, the
        // first url input, the loading flag, the second url input and find text, then the int tab
        // list state.
        BrowserUtilsKt.closeActiveTab(this.$activeTabId, this.$context, this.$activeTabIndex$delegate$2, this.$activeTabIndex$delegate$1, this.$urlInput$delegate$1, this.$isLoading$delegate, mutableState, mutableState2, this.$tabList, this.$onClose, this.$settingsStore, this.$currentTabPages$delegate, this.$currentTabs, this.$incognito);
        return Unit.INSTANCE;
    }
}
