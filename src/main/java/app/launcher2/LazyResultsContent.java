/*
 * Feeds the search results into a lazy column. Each call receives the list scope and builds three
 * things over $results: a key function, an item getter and one SearchResultItemContent. It then
 * hands these to the scope's m together with the result count. The twenty-five captured values are
 * fixed at construction. They are only passed through, unchanged, to the content object built on
 * each call.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import com.dorrera.app.SearchLauncherApp;

import app.search2.SearchRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lists.ItemKeyFunction;
import app.browser.TabState;

import java.util.List;

public final class LazyResultsContent implements Function1 {
    public final Function0 $keyboardController;
    public final List $results;
    public final SearchLauncherApp $this_apply;
    /**
     * Receives the constructor's lazyListState parameter. Field names and parameter names differ
     * in several places, so pair them by the assignments in the constructor, not by name.
     */
    public final c2.q_2 $this_SearchResultsList;
    public final long $transitionDurationMs;
    /**
     * Assigned from the parameter named searchHost.
     */
    public final ResultLauncher $appState;
    public final Context $context;
    public final SearchRepository $dataStoreManager;
    public final View $dummyView;
    /**
     * Assigned from the constructor's progressState parameter, whatever the field name suggests.
     */
    public final j1.e1 $focusRequester;
    public final CoroutineScope $scope;
    public final j1.z0_2 $showWidgetPickerPopup$delegate;
    public final j1.z0_2 $showWidgetPickerQuery$delegate;
    public final TabState $tabViewModel;
    public final Function1 $viewModel;
    public final Function2 $widgetSearchAction;
    public final j1.z0_2 $widgetsDisabledAlertDismissed;
    /**
     * A boxed Long, so it may hold null; it is never unboxed here, so a null reaches
     * SearchResultItemContent as it is.
     */
    public final Long $animatingId;
    public final a2.j_2 $colors;
    public final boolean $needsTransition;
    public final String $query;
    public final j1.z0_2 $useListModeForSearch;
    public final boolean $isListMode;
    public final j1.z0_2 $menuState;
    public final j1.z0_2 $dialogState;

    /**
     * The parameter order differs from the field order above. invoke passes the values out again
     * in this parameter order, and SearchResultItemContent's constructor must expect that order.
     * Neighbours such as z and z2, or the six j1.z0_2 holders, share a type, so a swap would still
     * compile and route a value to the wrong place.
     */
    public LazyResultsContent(List list, c2.q_2 lazyListState, long j, SearchLauncherApp searchLauncherApp, Function2 function2, String str, Context context, SearchRepository searchRepository, boolean z, boolean z2, Long l, Function0 function0, a2.j_2 searchColors, View view, TabState tabState, CoroutineScope coroutineScope, Function1 function1, j1.z0_2 mutableState, ResultLauncher searchHost, j1.e1 progressState, j1.z0_2 mutableState2, j1.z0_2 mutableState3, j1.z0_2 mutableState4, j1.z0_2 mutableState5, j1.z0_2 mutableState6) {
        this.$results = list;
        this.$this_SearchResultsList = lazyListState;
        this.$transitionDurationMs = j;
        this.$this_apply = searchLauncherApp;
        this.$widgetSearchAction = function2;
        this.$query = str;
        this.$context = context;
        this.$dataStoreManager = searchRepository;
        this.$needsTransition = z;
        this.$isListMode = z2;
        this.$animatingId = l;
        this.$keyboardController = function0;
        this.$colors = searchColors;
        this.$dummyView = view;
        this.$tabViewModel = tabState;
        this.$scope = coroutineScope;
        this.$viewModel = function1;
        this.$showWidgetPickerPopup$delegate = mutableState;
        this.$appState = searchHost;
        this.$focusRequester = progressState;
        this.$showWidgetPickerQuery$delegate = mutableState2;
        this.$widgetsDisabledAlertDismissed = mutableState3;
        this.$useListModeForSearch = mutableState4;
        this.$menuState = mutableState5;
        this.$dialogState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.j_2 lazyListScope = (l0.j_2) obj;
        // The LazyColumn receiver arrives as a plain Object. The cast above lets null through, so
        // this check is what throws, naming $this$LazyColumn, before any other work is done.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ToolbarActions toolbarActions = new ToolbarActions(14);
        List list = this.$results;
        // The count is read once per call, from the same list that the key function, the getter
        // and the content object below all hold.
        int size = list.size();
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(8, toolbarActions, list);
        int i = 2;
        ListItemGetter listItemGetter = new ListItemGetter(i, list);
        // Every field is copied into a local in constructor parameter order, which is the order
        // the SearchResultItemContent constructor below receives them.
        List list2 = this.$results;
        c2.q_2 lazyListState = this.$this_SearchResultsList;
        long j = this.$transitionDurationMs;
        SearchLauncherApp searchLauncherApp = this.$this_apply;
        Function2 function2 = this.$widgetSearchAction;
        String str = this.$query;
        Context context = this.$context;
        SearchRepository searchRepository = this.$dataStoreManager;
        boolean z = this.$needsTransition;
        boolean z2 = this.$isListMode;
        Long l = this.$animatingId;
        Function0 function0 = this.$keyboardController;
        a2.j_2 searchColors = this.$colors;
        View view = this.$dummyView;
        TabState tabState = this.$tabViewModel;
        CoroutineScope coroutineScope = this.$scope;
        Function1 function1 = this.$viewModel;
        j1.z0_2 mutableState = this.$showWidgetPickerPopup$delegate;
        ResultLauncher searchHost = this.$appState;
        j1.e1 progressState = this.$focusRequester;
        j1.z0_2 mutableState2 = this.$showWidgetPickerQuery$delegate;
        j1.z0_2 mutableState3 = this.$widgetsDisabledAlertDismissed;
        j1.z0_2 mutableState4 = this.$useListModeForSearch;
        j1.z0_2 mutableState5 = this.$menuState;
        j1.z0_2 mutableState6 = this.$dialogState;
        // The three function fields are cast to n8.e_2, n8.a_2 and n8.c_2 only here. A lambda of
        // another class stored in them fails at this point with ClassCastException, not when this
        // object is constructed.
        SearchResultItemContent content = new SearchResultItemContent(list2, lazyListState, j, searchLauncherApp, (n8.e_2) function2, str, context, searchRepository, z, z2, l, (n8.a_2) function0, searchColors, view, tabState, coroutineScope, (n8.c_2) function1, mutableState, searchHost, progressState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
        r1.c_2 itemContent = new r1.c_2(2039820996, content, true);
        // Count, key function, item getter and wrapped content go to m in that order, and the call
        // itself always yields Unit.
        lazyListScope.m(size, itemKeyFunction, listItemGetter, itemContent);
        return Unit.INSTANCE;
    }
}
