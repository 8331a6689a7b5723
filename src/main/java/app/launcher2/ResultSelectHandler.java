/*
 * Handles choosing a result while the query may already begin with a shortcut alias. It finds the
 * shortcut tied to the result, finds which shortcut's alias leads the query, and strips that alias
 * to get the remaining search text. When there is a matched shortcut, a SearchIntent and some
 * remaining text, it starts an engine search. For a SearchIntent in any other case, it records
 * usage and puts the trigger plus a space into the query via onSelect.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import app.browser.TabState;
import app.search2.SearchIntent;
import app.search2.SearchItem;
import app.search2.SearchRepository;
import app.search2.SearchShortcut;
import app.search2.SearchShortcutsKt;

import java.util.Iterator;
import java.util.List;

public final class ResultSelectHandler implements n8.c_2 {
    public final String query;
    public final Context context;
    public final SearchRepository searchState;
    public final j1.z0_2 shortcutsState;
    public final j1.z0_2 suggestionsState;
    public final TabState navigator;
    public final boolean autoSubmit;
    public final n8.a_2 onComplete;
    public final n8.c_2 onSelect;
    public final boolean replaceQuery;
    public final Long requestId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j_2 listState;
    public final View anchorView;
    public final j1.z0_2 focusState;

    public ResultSelectHandler(String query, Context context, SearchRepository searchState, boolean autoSubmit, n8.a_2 onComplete, n8.c_2 onSelect, j1.z0_2 shortcutsState, boolean replaceQuery, Long requestId, j1.z0_2 suggestionsState, TabState navigator, kotlinx.coroutines.CoroutineScope scope, a2.j_2 listState, View anchorView, j1.z0_2 focusState) {
        this.query = query;
        this.context = context;
        this.searchState = searchState;
        this.autoSubmit = autoSubmit;
        this.onComplete = onComplete;
        this.onSelect = onSelect;
        this.shortcutsState = shortcutsState;
        this.replaceQuery = replaceQuery;
        this.requestId = requestId;
        this.suggestionsState = suggestionsState;
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.anchorView = anchorView;
        this.focusState = focusState;
    }

    @Override
    public final Object j(Object obj) {
        String remainder;
        SearchItem searchItem = (SearchItem) obj;
        o8.k_2.f(searchItem, "result");
        SearchIntent searchIntent = searchItem instanceof SearchIntent ? (SearchIntent) searchItem : null;
        // Shortcut matching the result's id or the intent's trigger
        Iterator it = ((List) this.shortcutsState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                // obj is reused as the loop's match and ends null when no shortcut's id equals the
                // result's id and no alias equals the intent's trigger; the first matching
                // shortcut in list order wins.
                obj = null;
                break;
            }
            obj = it.next();
            SearchShortcut searchShortcut = (SearchShortcut) obj;
            if (!o8.k_2.b(searchShortcut.id, searchItem.getId())) {
                if (!o8.k_2.b(searchShortcut.alias, searchIntent != null ? searchIntent.trigger : null)) {
                    continue;
                }
            }
            break;
        }
        SearchShortcut matchedShortcut = (SearchShortcut) obj;
        List list = SearchShortcutsKt.PreferredIds;
        Iterable shortcuts = (List) this.shortcutsState.getValue();
        String query = this.query;
        o8.k_2.f(query, "query");
        o8.k_2.f(shortcuts, "shortcuts");
        String trimmed = w8.g_2.K0(query).toString();
        // Shortcut whose alias is followed by a space at the start of the query
        Iterator it2 = shortcuts.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            SearchShortcut candidate = (SearchShortcut) obj;
            // The first shortcut in list order whose alias plus a space passes W wins, so an
            // earlier shortcut shadows later ones whose aliases also match.
            if (w8.n_2.W(trimmed, candidate.alias + " ", true)) {
                break;
            }
        }
        SearchShortcut aliasShortcut = (SearchShortcut) obj;
        // Only when no alias-plus-space match exists is the whole K0 form of the query compared
        // with each alias through Q.
        if (aliasShortcut == null) {
            Iterator it3 = shortcuts.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                SearchShortcut candidate = (SearchShortcut) obj;
                if (w8.n_2.Q(trimmed, candidate.alias)) {
                    break;
                }
            }
            aliasShortcut = (SearchShortcut) obj;
        }
        // Without an alias match, the full original query is the remainder. Otherwise it is empty
        // when Q matches the alias, or else the text after the alias's length: for alias "wiki"
        // and trimmed text "wiki cats", substring(4) gives " cats", which then goes through K0.
        remainder = query;
        if (aliasShortcut != null) {
            String alias = aliasShortcut.alias;
            if (w8.n_2.Q(trimmed, alias)) {
                remainder = "";
            } else {
                remainder = w8.g_2.K0(trimmed.substring(alias.length())).toString();
            }
        }
        SearchRepository searchRepository = this.searchState;
        // The engine search here gets false as its first-row flag and a QuerySubmitAction in mode
        // 1 as its follow-up; a remainder for which n0 holds skips this branch.
        if (matchedShortcut != null && searchIntent != null && !w8.g_2.n0(remainder)) {
            SearchScreenKt.openEngineSearch(this.context, searchRepository, matchedShortcut, searchIntent, remainder, this.autoSubmit, false, new QuerySubmitAction(this.replaceQuery, this.context, this.requestId, this.onComplete, this.suggestionsState, this.navigator, this.scope, this.listState, this.anchorView, this.focusState, 1), this.onComplete);
        } else if (searchIntent != null) {
            searchRepository.recordUsage(searchIntent.namespace, searchIntent.id, null, false);
            this.onSelect.j(searchIntent.trigger + " ");
        }
        return z7.m_2.a;
    }
}
