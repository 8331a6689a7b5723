/*
 * Turns one search result into its set of menu actions. The fields are captured once at
 * construction and only read in g, which casts its arguments to a SearchItem and an Integer and
 * looks up a direct URL for the result. It then builds each action only when the result's concrete
 * type or the URL makes it apply. Every action is passed positionally to a new ResultMenuActions,
 * with null for those that do not apply.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import com.dorrera.app.SearchLauncherApp;

import java.util.List;

public final class SearchResultsMapper implements n8.e_2 {
    public final String $query;
    public final j1.z0_2 $shortcuts;
    public final SearchLauncherApp $app;
    public final n8.c_2 $onSelect;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final app.search2.SearchRepository $repository;
    public final j1.z0_2 $webHistory;
    public final Context $context;
    public final j1.e1 $settings;
    /**
     * A second repository reference: $repository goes only to LauncherActionRunner, while this one
     * feeds SearchActionRunnable, the b0.k0_2 action and the g1.d_2 action.
     */
    public final app.search2.SearchRepository $searchSource;
    public final n8.a_2 $onOpen;
    public final boolean $compact;
    public final Long $lastUpdated;
    public final j1.z0_2 $filterState;
    public final app.browser.TabState $tabState;
    public final a2.j_2 $layout;
    public final View $anchorView;
    public final j1.z0_2 $focusState;
    public final j1.z0_2 $selection;
    public final j1.z0_2 $loading;
    public final j1.z0_2 $expanded;
    public final j1.z0_2 $pendingDeletes;
    public final j1.z0_2 $pendingLinks;
    public final j1.z0_2 $lastResult;

    public SearchResultsMapper(String query, j1.z0_2 shortcuts, SearchLauncherApp app, n8.c_2 onSelect, kotlinx.coroutines.CoroutineScope scope, app.search2.SearchRepository repository, j1.z0_2 webHistory, Context context, j1.e1 settings, app.search2.SearchRepository searchSource, n8.a_2 onOpen, boolean compact, Long lastUpdated, j1.z0_2 filterState, app.browser.TabState tabState, a2.j_2 layout, View anchorView, j1.z0_2 focusState, j1.z0_2 selection, j1.z0_2 loading, j1.z0_2 expanded, j1.z0_2 pendingDeletes, j1.z0_2 pendingLinks, j1.z0_2 lastResult) {
        this.$query = query;
        this.$shortcuts = shortcuts;
        this.$app = app;
        this.$onSelect = onSelect;
        this.$scope = scope;
        this.$repository = repository;
        this.$webHistory = webHistory;
        this.$context = context;
        this.$settings = settings;
        this.$searchSource = searchSource;
        this.$onOpen = onOpen;
        this.$compact = compact;
        this.$lastUpdated = lastUpdated;
        this.$filterState = filterState;
        this.$tabState = tabState;
        this.$layout = layout;
        this.$anchorView = anchorView;
        this.$focusState = focusState;
        this.$selection = selection;
        this.$loading = loading;
        this.$expanded = expanded;
        this.$pendingDeletes = pendingDeletes;
        this.$pendingLinks = pendingLinks;
        this.$lastResult = lastResult;
    }

    @Override // n8.e_2
    public final Object g(Object obj, Object obj2) {
        app.search2.SearchItem result = (app.search2.SearchItem) obj;
        int intValue = (Integer) obj2;
        o8.k_2.f(result, "result");
        // A null URL turns off urlAction, searchActionRunnable and urlOpenAction, and leaves
        // secondaryUrlAction to the browser-tab fallback below. The shortcuts value is read at
        // call time, so the current list is used.
        String findDirectUrl = SearchScreenKt.findDirectUrl(result, this.$query, (List) this.$shortcuts.getValue());
        final app.search2.BrowserTabResult webPage = result instanceof app.search2.BrowserTabResult ? (app.search2.BrowserTabResult) result : null;
        // Built only when w9.a_2.E returns true for this result; otherwise its slot gets null.
        LauncherActionRunner launcherActionRunner = w9.a_2.E(result) ? new LauncherActionRunner(this.$app, result, this.$onSelect, this.$scope, this.$repository) : null;
        final UrlResultAction urlAction = findDirectUrl != null ? new UrlResultAction(findDirectUrl, result, this.$webHistory, 0) : null;
        // With a URL this is the same UrlResultAction as above, but with last argument 1 instead
        // of 0. Without a URL, a BrowserTabResult gets a b0.f_2 with code 17, and any other result
        // gets null.
        final n8.a_2 secondaryUrlAction = findDirectUrl != null ? new UrlResultAction(findDirectUrl, result, this.$webHistory, 1) : webPage != null ? new b0.f_2(17, webPage, this.$webHistory) : null;
        // This action and the two b0.f_2 tasks below exist only for BrowserTabResult items; each
        // is told apart by its integer code (8, 18, 19).
        final f0.h_2 webPageAction = webPage != null ? new f0.h_2(this.$context, webPage, this.$settings, 8) : null;
        final b0.f_2 dispatchTask = webPage != null ? new b0.f_2(18, this.$context, this.$settings) : null;
        final b0.f_2 dispatchTask2 = webPage != null ? new b0.f_2(19, this.$context, webPage) : null;
        // Receives the integer second argument of g along with most of the captured state.
        final SearchActionRunnable searchActionRunnable = findDirectUrl != null ? new SearchActionRunnable(findDirectUrl, this.$searchSource, result, this.$query, intValue, this.$onOpen, this.$compact, this.$context, this.$lastUpdated, this.$filterState, this.$tabState, this.$scope, this.$layout, this.$anchorView, this.$focusState) : null;
        final f0.h_2 urlOpenAction = findDirectUrl != null ? new f0.h_2(this.$context, findDirectUrl, this.$onOpen, 9) : null;
        final ShortcutLookupAction selectionAction = result instanceof app.search2.Snippet ? new ShortcutLookupAction(result, this.$selection, this.$loading, this.$expanded, 3) : null;
        // Type checks run in order: ShortcutResult gives variant 0, SearchIntent gives variant 1,
        // and a ContentItem whose id equals "search_shortcuts" gives variant 2, with result and
        // shortcuts swapped in the argument list. Any other item, such as a ContentItem with
        // another id, gets null.
        final ShortcutLookupAction shortcutStateAction = result instanceof app.search2.ShortcutResult ? new ShortcutLookupAction(this.$shortcuts, result, this.$pendingDeletes, this.$pendingLinks, 0) : result instanceof app.search2.SearchIntent ? new ShortcutLookupAction(this.$shortcuts, result, this.$pendingDeletes, this.$pendingLinks, 1) : (result instanceof app.search2.ContentItem && o8.k_2.b(((app.search2.ContentItem) result).id, "search_shortcuts")) ? new ShortcutLookupAction(result, this.$shortcuts, this.$pendingDeletes, this.$pendingLinks, 2) : null;
        // Uses the same three type tests as the line above, so for a given result the state action
        // and this launch action are either both present or both null.
        final n8.a_2 launcherActionRunner2 = result instanceof app.search2.ShortcutResult ? new LauncherActions(this.$scope, this.$app, result, this.$context, this.$settings, 2) : result instanceof app.search2.SearchIntent ? new LaunchBackgroundTaskAction(this.$scope, this.$app, this.$context, this.$shortcuts, result, this.$settings) : (result instanceof app.search2.ContentItem && o8.k_2.b(((app.search2.ContentItem) result).id, "search_shortcuts")) ? new LaunchBackgroundTaskAction(this.$scope, result, this.$app, this.$context, this.$shortcuts, this.$settings) : null;
        // The next four actions are created for every result, whatever its type.
        final ToggleSearchAction toggleSearchAction = new ToggleSearchAction(this.$loading, this.$lastResult, this.$expanded, 1);
        final b0.k0_2 sourceAction = new b0.k0_2(this.$scope, this.$searchSource, result, this.$settings, 5);
        final SetStateAction setStateAction = new SetStateAction(this.$onSelect, 4);
        final g1.d_2 pageLambda = new g1.d_2(this.$searchSource, this.$query, intValue, this.$onOpen, this.$context);
        // Argument order is positional and must match the ResultMenuActions constructor; swapping
        // two locals here would hand an action to the wrong slot.
        return new app.alias.ResultMenuActions(launcherActionRunner, selectionAction, toggleSearchAction, shortcutStateAction, launcherActionRunner2, sourceAction, urlAction, secondaryUrlAction, setStateAction, searchActionRunnable, urlOpenAction, webPageAction, dispatchTask, dispatchTask2, pageLambda, 32);
    }
}
