/*
 * Zero-argument action that drops the current tab group, clears WebView data through the stored
 * Context, broadcasts a browser close, and then sets the tab swipe state to null.
 */
package app.launcher2;

import android.content.Context;

import app.browser.TabManager2;
import app.browser.TabState;
import app.browser.WebViewHelpers;

public final class ForgetAllTabsAction extends o8.a_2 implements n8.a_2 {
    public final Context context;
    public final j1.z0_2 tabsSwipeState;

    public ForgetAllTabsAction(Context context, j1.z0_2 mutableState, j1.z0_2 mutableState2, TabState launchedState) {
        // Passes arity 0, the name forgetAllTabs and a JVM descriptor string to the superclass;
        // only the Context and the first mutable state are kept in fields.
        super(0, 0, kotlin.jvm.internal.Intrinsics.Kotlin.class, o8.b_2.d, "forgetAllTabs",
                "SearchScreen_0jQlAA8$forgetAllTabs(Landroid/content/Context;Lcom/dorrera/app/ui/browser/BrowserTabSwipeState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V");
        this.context = context;
        this.tabsSwipeState = mutableState;
    }

    @Override
    public final Object a() {
        TabManager2.setCurrentGroup(null);
        Context context = this.context;
        WebViewHelpers.clearWebViewData(context);
        SearchScreenKt.broadcastCloseBrowser(context);
        this.tabsSwipeState.setValue(null);
        return z7.m_2.a;
    }
}
