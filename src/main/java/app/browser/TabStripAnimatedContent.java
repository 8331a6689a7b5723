/*
 * Renders a tab overview panel inside an animated-visibility scope. On each call it reads the tab
 * list, the first and last index, the visible count and the toggle flag from their state holders.
 * It builds or reuses ten callbacks through the composer's O() and l0 calls, each rebuilt only
 * when its own key check returns true or the slot holds the j1.n_2.a sentinel. It then passes
 * everything, with the stored delays and lambdas, to BrowserUtilsKt.TabOverviewPanel.
 */
package app.browser;

import java.util.List;

import app.launcher2.WebViewActionCallback;

public final class TabStripAnimatedContent implements n8.f_2 {
    /**
     * tabs goes to TabOverviewPanel unchanged, as a separate argument beside the list read from
     * tabListState.
     */
    public final List tabs;
    public final long enterDelay;
    public final long exitDelay;
    public final n8.f_2 tabContent;
    public final n8.a_2 onNewTab;
    public final n8.e_2 tabItem;
    public final n8.a_2 onClose;
    public final app.launcher2.TabRowState tabRowState;
    public final boolean isSelected;
    public final app.search2.TabsViewModel tabsViewModel;
    public final app.search2.SearchRepository tabsController;
    public final j1.z0_2 isVisible;
    public final BrowserTab tabModel;
    /**
     * alpha is the key for the AlphaLambda, so a new one is built only when composer.c(alpha)
     * returns true or the slot is empty.
     */
    public final float alpha;
    public final j1.r2_2 tabListState;
    public final j1.z0_2 firstIndex;
    public final j1.r2_2 lastIndex;
    public final j1.r2_2 visibleCount;
    public final j1.r2_2 toggleState;
    public final j1.z0_2 titleState;
    public final j1.z0_2 loadingState;
    public final j1.z0_2 urlState;
    public final j1.z0_2 iconState;
    public final j1.z0_2 faviconState;
    public final j1.z0_2 progressState;
    public final j1.e1 listState;

    public TabStripAnimatedContent(List tabs, long enterDelay, long exitDelay, n8.f_2 tabContent, n8.a_2 onNewTab, n8.e_2 tabItem, n8.a_2 onClose, app.launcher2.TabRowState tabRowState, boolean isSelected, app.search2.TabsViewModel tabsViewModel, app.search2.SearchRepository tabsController, j1.z0_2 isVisible, BrowserTab tabModel, float alpha, j1.z0_2 tabListState, j1.z0_2 firstIndex, j1.z0_2 lastIndex, j1.z0_2 visibleCount, j1.z0_2 toggleState, j1.z0_2 titleState, j1.z0_2 loadingState, j1.z0_2 urlState, j1.z0_2 iconState, j1.z0_2 faviconState, j1.z0_2 progressState, j1.e1 listState) {
        this.tabs = tabs;
        this.enterDelay = enterDelay;
        this.exitDelay = exitDelay;
        this.tabContent = tabContent;
        this.onNewTab = onNewTab;
        this.tabItem = tabItem;
        this.onClose = onClose;
        this.tabRowState = tabRowState;
        this.isSelected = isSelected;
        this.tabsViewModel = tabsViewModel;
        this.tabsController = tabsController;
        this.isVisible = isVisible;
        this.tabModel = tabModel;
        this.alpha = alpha;
        this.tabListState = tabListState;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.visibleCount = visibleCount;
        this.toggleState = toggleState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.urlState = urlState;
        this.iconState = iconState;
        this.faviconState = faviconState;
        this.progressState = progressState;
        this.listState = listState;
    }

    /**
     * The third argument is only type-checked as an Integer and otherwise ignored; the final call
     * passes 0 as its changed value.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.g0_2 visibilityScope = (a0.g0_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        ((Integer) obj3).getClass();
        o8.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        List tabList = (List) this.tabListState.getValue();
        // The three int reads cast through Number, and the toggle read unboxes a Boolean, so a
        // null in any of these holders throws NullPointerException.
        int firstIndex = ((Number) this.firstIndex.getValue()).intValue();
        int lastIndex = ((Number) this.lastIndex.getValue()).intValue();
        int visibleCount = ((Number) this.visibleCount.getValue()).intValue();
        boolean toggled = (Boolean) this.toggleState.getValue();
        n8.f_2 tabContent = this.tabContent;
        boolean changed = composer.f(tabContent);
        Object rememberedValue = composer.O();
        j1.z0_2 titleState = this.titleState;
        j1.u0_2 empty = j1.n_2.a;
        // The AppIndexer is keyed only on tabContent; titleState, captured with it, is not part of
        // the check.
        if (changed || rememberedValue == empty) {
            rememberedValue = new AppIndexer(tabContent, titleState, 1);
            composer.l0(rememberedValue);
        }
        n8.a_2 onTabAction = (n8.a_2) rememberedValue;
        boolean contentChanged = composer.f(tabContent);
        app.launcher2.TabRowState tabRowState = this.tabRowState;
        // The checks are joined with | rather than ||, so f, h and g all run on every pass even
        // after one returns true. The c1.i is rebuilt when any of them returns true for
        // tabContent, tabRowState or isSelected.
        boolean rowChanged = contentChanged | composer.h(tabRowState);
        boolean isSelected = this.isSelected;
        boolean changed2 = rowChanged | composer.g(isSelected);
        Object rememberedValue2 = composer.O();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new c1.i(tabContent, tabRowState, isSelected, titleState);
            composer.l0(rememberedValue2);
        }
        n8.c_2 onSelectTab = (n8.c_2) rememberedValue2;
        boolean selectedChanged = composer.g(isSelected);
        app.search2.TabsViewModel tabsViewModel = this.tabsViewModel;
        boolean changed3 = selectedChanged | composer.h(tabsViewModel);
        Object rememberedValue3 = composer.O();
        // The two ResultCallbackHandler instances differ only in their first argument, 0 here and
        // 1 below, and share the key pair isSelected and tabsViewModel.
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new ResultCallbackHandler(0, tabsViewModel, isSelected);
            composer.l0(rememberedValue3);
        }
        n8.c_2 onReload = (n8.c_2) rememberedValue3;
        boolean changed4 = composer.g(isSelected) | composer.h(tabsViewModel);
        Object rememberedValue4 = composer.O();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new ResultCallbackHandler(1, tabsViewModel, isSelected);
            composer.l0(rememberedValue4);
        }
        n8.c_2 onClick = (n8.c_2) rememberedValue4;
        app.search2.SearchRepository tabsController = this.tabsController;
        boolean changed5 = composer.h(tabsController);
        Object rememberedValue5 = composer.O();
        // RepositoryCallback kind 4 over tabsController, keyed on tabsController alone.
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new app.search2.RepositoryCallback(tabsController, 4);
            composer.l0(rememberedValue5);
        }
        n8.c_2 onTranslate = (n8.c_2) rememberedValue5;
        j1.z0_2 isVisible = this.isVisible;
        boolean changed6 = composer.f(isVisible);
        Object rememberedValue6 = composer.O();
        // WebViewActionCallback kind 11 wraps isVisible and is keyed on that holder through
        // composer.f.
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new WebViewActionCallback(isVisible, 11);
            composer.l0(rememberedValue6);
        }
        n8.a_2 onShowVisible = (n8.a_2) rememberedValue6;
        j1.z0_2 loadingState = this.loadingState;
        // loading is read once here and passed as a plain boolean; the same holder is also
        // captured by TabRowAction and by the kind 12 callback.
        boolean loading = (Boolean) loadingState.getValue();
        BrowserTab tabModel = this.tabModel;
        boolean changed7 = composer.h(tabModel);
        Object rememberedValue7 = composer.O();
        // TabRowAction captures five state holders plus tabModel but is keyed on tabModel alone.
        // Replacing one of the holders without changing tabModel keeps the earlier instance.
        if (changed7 || rememberedValue7 == empty) {
            rememberedValue7 = new TabRowAction(loadingState, this.urlState, this.iconState, this.faviconState, tabModel, this.progressState);
            composer.l0(rememberedValue7);
        }
        n8.a_2 rowAction = (n8.a_2) rememberedValue7;
        Object rememberedValue8 = composer.O();
        // No key here: the kind 12 WebViewActionCallback and the IntStateSetter below are built
        // only when the slot is empty. After that they are reused, even if loadingState or
        // listState is a different object.
        if (rememberedValue8 == empty) {
            rememberedValue8 = new WebViewActionCallback(loadingState, 12);
            composer.l0(rememberedValue8);
        }
        n8.a_2 onToggleLoading = (n8.a_2) rememberedValue8;
        Object rememberedValue9 = composer.O();
        if (rememberedValue9 == empty) {
            rememberedValue9 = new app.launcher2.IntStateSetter(this.listState, 3);
            composer.l0(rememberedValue9);
        }
        n8.c_2 onLayout = (n8.c_2) rememberedValue9;
        // The layout callback goes to androidx.compose.ui.layout.a_2.e on v1.o_2.a. That result is
        // then passed with the AlphaLambda to androidx.compose.ui.graphics.a_2.a to form the final
        // modifier.
        v1.r layoutModifier = androidx.compose.ui.layout.a_2.e(v1.o_2.a, onLayout);
        float alpha = this.alpha;
        boolean changed8 = composer.c(alpha);
        Object rememberedValue10 = composer.O();
        if (changed8 || rememberedValue10 == empty) {
            rememberedValue10 = new AlphaLambda(1, alpha);
            composer.l0(rememberedValue10);
        }
        v1.r modifier = androidx.compose.ui.graphics.a_2.a(layoutModifier, (n8.c_2) rememberedValue10);
        BrowserUtilsKt.TabOverviewPanel(tabList, this.tabs, firstIndex, lastIndex, visibleCount, toggled, this.enterDelay, this.exitDelay, onTabAction, this.onNewTab, this.tabItem, this.onClose, onSelectTab, onReload, onClick, onTranslate, onShowVisible, loading, rowAction, onToggleLoading, modifier, composer, 0);
        return z7.m_2.a;
    }
}
