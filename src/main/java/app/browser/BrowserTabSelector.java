/*
 * Handles a tab chosen by index. It always hides the overview and the menu first, then looks up
 * the tab. In overview mode it hands the index, the current tab and every captured page state to
 * BrowserUtilsKt.selectTabFromOverview. Outside overview mode it opens the chosen tab through
 * openInBrowserTab when that tab's id differs from the current one. All states, the store and the
 * context are captured at construction and are passed on unchanged on each call.
 */
package app.browser;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrowserTabSelector extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final TabManager tabs;
    public final boolean inOverview;
    public final BrowserTab currentTab;
    public final MutableState showOverviewState;
    public final MutableState showMenuState;
    public final int currentIndex;
    public final PageController siteSettingsStore;
    public final MutableState urlState;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState webViewState;
    public final MutableIntState progressState;
    public final MutableState canGoBackState;
    public final MutableState canGoForwardState;
    public final MutableState faviconState;
    public final MutableState errorState;
    public final Context context;

    public BrowserTabSelector(TabManager browserTabs, boolean inOverview, BrowserTab browserTab, MutableState showOverviewState, MutableState showMenuState, int currentIndex, PageController siteSettingsStore, MutableState urlState, MutableState titleState, MutableState loadingState, MutableState webViewState, MutableIntState progressState, MutableState canGoBackState, MutableState canGoForwardState, MutableState faviconState, MutableState errorState, Context context) {
        // Registers the object as a one-argument function reference; the name and signature string
        // describe the referenced function for reflection and equality, while the actual work is
        // done in invoke.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectTabFromOverview", "BrowserScreen$selectTabFromOverview(Lcom/dorrera/app/ui/browser/BrowserTabs;ZLcom/dorrera/app/ui/browser/BrowserTab;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILcom/dorrera/app/ui/browser/BrowserSiteSettingsStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;I)V", 0);
        this.tabs = browserTabs;
        this.inOverview = inOverview;
        this.currentTab = browserTab;
        this.showOverviewState = showOverviewState;
        this.showMenuState = showMenuState;
        this.currentIndex = currentIndex;
        this.siteSettingsStore = siteSettingsStore;
        this.urlState = urlState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.webViewState = webViewState;
        this.progressState = progressState;
        this.canGoBackState = canGoBackState;
        this.canGoForwardState = canGoForwardState;
        this.faviconState = faviconState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the tab index, read through Number so any boxed integral type is
        // accepted.
        int index = ((Number) obj).intValue();
        Boolean bool = Boolean.FALSE;
        // Both flags are cleared before the lookup, so the overview and the menu close even when
        // no tab is found for the index.
        this.showOverviewState.setValue(bool);
        this.showMenuState.setValue(bool);
        TabManager browserTabs = this.tabs;
        BrowserTab browserTab = (BrowserTab) a8.m_2.x0(index, browserTabs.tabs);
        // A null result from the lookup skips both selection paths and leaves only the cleared
        // flags as the effect.
        if (browserTab != null) {
            boolean z = this.inOverview;
            BrowserTab browserTab2 = this.currentTab;
            MutableState webView = this.webViewState;
            // In overview mode the selection runs even when the chosen tab is the current one; the
            // id check applies only to the other branch.
            if (z) {
                BrowserUtilsKt.selectTabFromOverview(browserTabs, this.currentIndex, this.siteSettingsStore, this.urlState, this.titleState, this.loadingState, webView, browserTab2, this.progressState, this.canGoBackState, this.canGoForwardState, this.faviconState, this.errorState, index);
            } else if (browserTab.id != browserTab2.id) {
                BrowserUtilsKt.openInBrowserTab(this.context, webView, browserTab2, browserTab);
            }
        }
        return Unit.INSTANCE;
    }
}
