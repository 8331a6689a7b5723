/*
 * Handles a tap on one search result, choosing what to do by the result's type. A SearchIntent
 * either starts an engine search through a matching SearchShortcut or puts its trigger plus a
 * space into the query through onResult. A ContentItem with the snippet-creation deep link fills
 * textState with decoded content and shows it. Everything else opens a resolved URL in the browser
 * or goes to resultsHandler, and then usually calls onClick.
 */
package app.launcher2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.dorrera.app.SearchLauncherApp;

import app.browser.BrowserIntents;
import app.browser.TabState;
import app.search2.ContentItem;
import app.search2.SearchIntent;
import app.search2.SearchItem;
import app.search2.SearchRepository;
import app.search2.SearchShortcut;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResultClickAction implements n8.a_2 {
    public final SearchItem result;
    public final String query;
    public final SearchLauncherApp app;
    public final Context context;
    public final SearchRepository searchState;
    public final boolean useIntent;
    public final int position;
    public final n8.a_2 onClick;
    public final n8.c_2 onResult;
    public final ResultLauncher resultsHandler;
    public final boolean newTab;
    public final Long itemId;
    public final j1.z0_2 shortcutsState;
    public final TabState navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j_2 listState;
    public final View anchorView;
    public final j1.z0_2 focusState;
    public final j1.z0_2 loadingState;
    public final j1.z0_2 textState;
    public final j1.z0_2 visibleState;
    public final j1.z0_2 itemsState;

    public ResultClickAction(SearchItem result, String query, SearchLauncherApp app, Context context, SearchRepository searchState, boolean useIntent, int position, n8.a_2 onClick, n8.c_2 onResult, ResultLauncher resultsHandler, boolean newTab, Long itemId, j1.z0_2 shortcutsState, TabState navigator, kotlinx.coroutines.CoroutineScope scope, a2.j_2 listState, View anchorView, j1.z0_2 focusState, j1.z0_2 loadingState, j1.z0_2 textState, j1.z0_2 visibleState, j1.z0_2 itemsState) {
        this.result = result;
        this.query = query;
        this.app = app;
        this.context = context;
        this.searchState = searchState;
        this.useIntent = useIntent;
        this.position = position;
        this.onClick = onClick;
        this.onResult = onResult;
        this.resultsHandler = resultsHandler;
        this.newTab = newTab;
        this.itemId = itemId;
        this.shortcutsState = shortcutsState;
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.anchorView = anchorView;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.textState = textState;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object a() {
        SearchItem searchItem = this.result;
        boolean isIntent = searchItem instanceof SearchIntent;
        Context context = this.context;
        int position = this.position;
        // found holds whichever of the shortcut, the regex match or the resolved URL the chosen
        // branch looks up; it stays null when that lookup finds nothing.
        w8.e_2 matchResult = null;
        String url = null;
        Object found = null;
        if (isIntent) {
            String query = this.query;
            if (query.length() > 0) {
                SearchIntent searchIntent = (SearchIntent) searchItem;
                String trigger = searchIntent.trigger;
                // When neither w8.n_2.Q on the trigger nor w8.g_2.a0 on the title succeeds against
                // the I0 form of the query, the tap is handled as an engine search rather than as
                // an alias completion.
                if (!w8.n_2.Q(trigger, w8.g_2.I0(query).toString()) && !w8.g_2.a0(searchIntent.title, w8.g_2.I0(query).toString(), true)) {
                    Iterable items = (Iterable) this.app.getShortcutRepository().items.getValue();
                    ArrayList shortcuts = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof SearchShortcut) {
                            shortcuts.add(item);
                        }
                    }
                    // Only SearchShortcut items are scanned, and the first one whose alias equals
                    // the intent's trigger wins.
                    for (Object item : shortcuts) {
                        if (o8.k_2.b(((SearchShortcut) item).alias, trigger)) {
                            found = item;
                            break;
                        }
                    }
                    SearchShortcut searchShortcut = (SearchShortcut) found;
                    if (searchShortcut != null) {
                        SearchQueryHandler searchQueryHandler = new SearchQueryHandler(this.newTab, context, this.itemId, this.onClick, this.shortcutsState, this.navigator, this.scope, this.listState, this.anchorView, this.focusState);
                        // position == 0 is passed as the first-row flag, and the full stored query
                        // is passed rather than the I0 form used in the checks.
                        SearchScreenKt.openEngineSearch(context, this.searchState, searchShortcut, searchIntent, this.query, this.useIntent, position == 0, searchQueryHandler, this.onClick);
                    }
                    // This return is taken even when no shortcut matched, so in that case the tap
                    // does nothing and onResult is not called.
                    return z7.m_2.a;
                }
            }
            // Reached for an empty query, or when the trigger or the title check matched; for
            // example, trigger "w" sends "w " to onResult.
            this.onResult.j(((SearchIntent) searchItem).trigger + " ");
        } else {
            boolean isContent = searchItem instanceof ContentItem;
            String deepLink;
            if (isContent && (deepLink = ((ContentItem) searchItem).deepLink) != null && w8.n_2.W(deepLink, "intent:#Intent;action=com.dorrera.action.CREATE_SNIPPET", false)) {
                this.loadingState.setValue(Boolean.FALSE);
                // The capture stops at the next ';', so a link containing
                // "S.content=hello%20world;end" yields "hello%20world", which Uri.decode turns
                // into "hello world".
                Matcher matcher = Pattern.compile("S\\.content=([^;]*)").matcher(deepLink);
                o8.k_2.e(matcher, "matcher(...)");
                if (matcher.find(0)) {
                    matchResult = new w8.e_2(matcher, deepLink);
                    found = matchResult;
                }
                String encoded;
                String content;
                // No match, a null capture or a null decode result all fall back to an empty
                // string, so textState always receives a non-null value.
                if (found == null || (encoded = (String) ((a8.a0_2) matchResult.a()).get(1)) == null || (content = Uri.decode(encoded)) == null) {
                    content = "";
                }
                this.textState.setValue(content);
                this.visibleState.setValue(Boolean.TRUE);
            } else if (isContent && o8.k_2.b(((ContentItem) searchItem).deepLink, "intent:#Intent;action=com.dorrera.action.APPEND_SPACE;end")) {
                // An alias's "Press Space to search" row: the space goes to this page's own query
                // (the overlay's as the launcher's), as a completed alias does above.
                this.onResult.j(this.query + " ");
            } else {
                List items = (List) this.itemsState.getValue();
                boolean isFirst = position == 0;
                String query = this.query;
                // A URL is looked up only when useIntent is set; without it, found stays null and
                // the result always goes through resultsHandler.
                if (this.useIntent) {
                    url = SearchScreenKt.resolveSearchUrl(searchItem, query, items);
                    found = url;
                }
                if (found != null) {
                    context.startActivity(BrowserIntents.createIntent(context, url));
                } else {
                    ResultLauncher.launch$default(this.resultsHandler, searchItem, query, isFirst, false, 8);
                }
                // onClick runs after the launch for every non-content result, and for content
                // items except those whose deep link is the append-space or add-widget action.
                if (isContent) {
                    String action = ((ContentItem) searchItem).deepLink;
                    if (!o8.k_2.b(action, "intent:#Intent;action=com.dorrera.action.APPEND_SPACE;end") && !o8.k_2.b(action, "intent:#Intent;action=com.dorrera.action.ADD_WIDGET;end")) {
                        this.onClick.a();
                    }
                } else {
                    this.onClick.a();
                }
            }
        }
        return z7.m_2.a;
    }
}
