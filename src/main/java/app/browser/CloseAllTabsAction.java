/*
 * Zero-argument function reference that first calls BrowserUtilsKt.hideCustomView with the two
 * state holders. When keepTabs is false, it then sets TabManager2's current group to null and
 * clears WebView data for the context. It calls onDone in both cases.
 */
package app.browser;

import android.content.Context;

public final class CloseAllTabsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements n8.a_2 {
    public final boolean keepTabs;
    public final Context context;
    public final n8.a_2 onDone;
    public final j1.z0_2 tabsState;
    public final j1.z0_2 menuState;

    public CloseAllTabsAction(boolean keepTabs, Context context, n8.a_2 onDone, j1.z0_2 tabsState, j1.z0_2 menuState) {
        // Arity 0 matches the no-argument a() below.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "closeAllTabs", "BrowserScreen$closeAllTabs(ZLandroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.keepTabs = keepTabs;
        this.context = context;
        this.onDone = onDone;
        this.tabsState = tabsState;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        BrowserUtilsKt.hideCustomView(this.tabsState, this.menuState);
        // With keepTabs true, the group reset and the data clearing are both skipped, so only the
        // hide step and onDone run.
        if (!this.keepTabs) {
            TabManager2.setCurrentGroup(null);
            WebViewHelpers.clearWebViewData(this.context);
        }
        this.onDone.a();
        return z7.m_2.a;
    }
}
