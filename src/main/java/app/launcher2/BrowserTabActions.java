/*
 * Takes a tab index and acts on it in one of two ways, fixed by the constructor that built the
 * object. Kind 0 sets visibleState to true, calls the navigator, hides the keyboard and puts the
 * tab at that index of the current group into tabState. Kind 1 closes the tab at that index in the
 * group held by visibleState. When that tab is the only one, it clears the group and all browser
 * data instead. target and extra hold different types per kind and are cast back in j.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import app.browser.BrowserTab;
import app.browser.TabManager;
import app.browser.TabManager2;
import app.browser.TabState;
import app.browser.WebViewHelpers;

public final class BrowserTabActions extends kotlin.jvm.internal.FunctionReferenceImpl implements n8.c_2 {

    /**
     * Set to 0 by the navigator constructor and 1 by the context constructor; j sends every value
     * other than 0 to the closing branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * Kind 0 stores Boolean.TRUE here, while kind 1 reads a TabManager from it and sets it to null
     * after closing the last tab.
     */
    public final j1.z0_2 visibleState;
    public final j1.z0_2 tabState;

    public BrowserTabActions(a2.j_2 navigator, View view, j1.z0_2 visibleState, j1.z0_2 tabState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "prepareBrowserForOverviewTab", "SearchScreen_0jQlAA8$prepareBrowserForOverviewTab(Landroidx/compose/ui/focus/FocusManager;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = 0;
        this.target = navigator;
        this.extra = view;
        this.visibleState = visibleState;
        this.tabState = tabState;
    }

    public BrowserTabActions(Context context, j1.z0_2 visibleState, j1.z0_2 tabState, TabState browserState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "closeBrowserTab", "SearchScreen_0jQlAA8$closeBrowserTab(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/dorrera/app/ui/browser/BrowserTabSwipeState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = 1;
        this.visibleState = visibleState;
        this.target = context;
        this.extra = browserState;
        this.tabState = tabState;
    }

    @Override
    public final Object j(Object p0) {
        switch (kind) {
            case 0:
                // The argument must be a Number; its int value is the tab index.
                int index = ((Number) p0).intValue();
                a2.j_2 navigator = (a2.j_2) target;
                View view = (View) extra;
                visibleState.setValue(Boolean.TRUE);
                ((a2.m_2) navigator).b(8, false, true);
                SettingsScreensKt.hideKeyboard(view);
                TabManager browserTabManager = TabManager2.currentGroup();
                // browserTab stays null when there is no current group or its tabs are null, so
                // tabState then receives null.
                BrowserTab browserTab = null;
                if (browserTabManager != null) {
                    t1.s_2 tabs = browserTabManager.tabs;
                    if (tabs != null) {
                        browserTab = (BrowserTab) a8.m_2.x0(index, tabs);
                    }
                }
                tabState.setValue(browserTab);
                return z7.m_2.a;
            default:
                int index2 = ((Number) p0).intValue();
                Context context = (Context) target;
                TabState browserTabState = (TabState) extra;
                TabManager browserTabManager2 = (TabManager) visibleState.getValue();
                // With no group held in visibleState, closing does nothing.
                if (browserTabManager2 != null) {
                    t1.s_2 tabs2 = browserTabManager2.tabs;
                    // Closing the last tab shuts the whole browser down.
                    if (tabs2.size() == 1) {
                        // Dropping the group, clearing all web data and broadcasting the close all
                        // happen before the UI states are reset.
                        TabManager2.setCurrentGroup((TabManager) null);
                        WebViewHelpers.clearAll(context);
                        SearchScreenKt.broadcastCloseBrowser(context);
                        visibleState.setValue(null);
                        tabState.setValue(Boolean.FALSE);
                        // Resets browserState too: progress gets 0.0F and loadState goes to null.
                        browserTabState.progress.h(0.0F);
                        browserTabState.loadState.setValue(null);
                    } else {
                        // The tab is fetched before removeTab so its url is still known
                        // afterwards; with two tabs and index 1, the second tab is fetched,
                        // removed, and then its data is cleared.
                        BrowserTab currentTab = (BrowserTab) a8.m_2.x0(index2, tabs2);
                        browserTabManager2.removeTab(index2);
                        if (currentTab != null) {
                            WebViewHelpers.clearTabData(context, currentTab.url);
                        }
                    }
                }
                return z7.m_2.a;
        }
    }
}
