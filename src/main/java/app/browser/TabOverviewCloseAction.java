/*
 * One-argument function reference that closes a tab chosen from the overview. When the chosen
 * index equals the stored tabIndex, all stored state goes to BrowserUtilsKt.closeTab. For any
 * other index, the tab is removed directly from the TabManager, and when clearSettings is false
 * that tab's data for its url is cleared through WebViewHelpers.
 */
package app.browser;

import android.content.Context;

public final class TabOverviewCloseAction extends kotlin.jvm.internal.FunctionReferenceImpl implements n8.c_2 {
    public final int tabIndex;
    public final TabManager tabs;
    public final boolean clearSettings;
    public final n8.a_2 onCloseAll;
    public final PageController siteSettingsStore;
    public final j1.z0_2 overviewVisible;
    public final j1.z0_2 activeTab;
    public final Context context;
    public final j1.z0_2 tabCountState;
    public final BrowserTab tabsSession;
    public final j1.e1 closeRequest;
    public final j1.z0_2 selectedTab;
    public final j1.z0_2 sheetState;
    public final j1.z0_2 dialogState;

    public TabOverviewCloseAction(int tabIndex, Context context, j1.z0_2 overviewVisible, j1.z0_2 activeTab, j1.z0_2 tabCountState, j1.z0_2 selectedTab, j1.z0_2 sheetState, j1.z0_2 dialogState, j1.e1 closeRequest, n8.a_2 onCloseAll, PageController siteSettingsStore, BrowserTab tabsSession, TabManager tabs, boolean clearSettings) {
        // Arity 1 matches j(obj), which receives the chosen index.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "closeTabFromOverview", "BrowserScreen$closeTabFromOverview(ILcom/dorrera/app/ui/browser/BrowserTabs;ZLkotlin/jvm/functions/Function0;Lcom/dorrera/app/ui/browser/BrowserSiteSettingsStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/dorrera/app/ui/browser/BrowserTab;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.tabIndex = tabIndex;
        this.tabs = tabs;
        this.clearSettings = clearSettings;
        this.onCloseAll = onCloseAll;
        this.siteSettingsStore = siteSettingsStore;
        this.overviewVisible = overviewVisible;
        this.activeTab = activeTab;
        this.context = context;
        this.tabCountState = tabCountState;
        this.tabsSession = tabsSession;
        this.closeRequest = closeRequest;
        this.selectedTab = selectedTab;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object obj) {
        // A non-Number argument makes this cast throw ClassCastException. Example: with tabIndex
        // 2, an argument of 2 takes the closeTab path, while an argument of 0 removes entry 0
        // only.
        int selectedIndex = ((Number) obj).intValue();
        int activeIndex = this.tabIndex;
        TabManager tabManager = this.tabs;
        boolean clearSettings = this.clearSettings;
        Context context = this.context;
        if (selectedIndex == activeIndex) {
            BrowserUtilsKt.closeTab(activeIndex, context, this.overviewVisible, this.activeTab, this.tabCountState, this.selectedTab, this.sheetState, this.dialogState, this.closeRequest, this.onCloseAll, this.siteSettingsStore, this.tabsSession, tabManager, clearSettings);
        } else {
            // The tab is fetched before removeTab, so its url is read from that entry while it is
            // still in tabManager.tabs. The null check below covers a lookup that yields no tab.
            BrowserTab tabToClose = (BrowserTab) a8.m_2.x0(selectedIndex, tabManager.tabs);
            tabManager.removeTab(selectedIndex);
            // This branch never uses tabsSession, closeRequest or the state holders; only
            // clearSettings and the fetched tab decide whether clearTabData runs.
            if (!clearSettings && tabToClose != null) {
                WebViewHelpers.clearTabData(context, tabToClose.url);
            }
        }
        return z7.m_2.a;
    }
}
