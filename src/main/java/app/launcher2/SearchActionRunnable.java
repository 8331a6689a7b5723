/*
 * Action run for a search result. It opens the query through SearchScreenKt.openUrl, records usage
 * of the chosen SearchItem in the SearchRepository, and then runs onDone. All inputs are fixed in
 * final fields by the constructor, so each call to a() repeats this same sequence with the same
 * values.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import app.browser.TabState;
import app.search2.SearchItem;
import app.search2.SearchRepository;

public final class SearchActionRunnable implements n8.a_2 {
    public final String query;
    public final SearchRepository searchState;
    public final SearchItem tabInfo;
    public final String engineName;
    public final int searchMode;
    public final n8.a_2 onDone;
    public final boolean openInNewTab;
    public final Context context;
    public final Long tabId;
    public final j1.z0_2 pendingQuery;
    public final TabState tabStore;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j_2 focusRequester;
    public final View view;
    public final j1.z0_2 isActive;

    public SearchActionRunnable(String query, SearchRepository searchState, SearchItem tabInfo, String engineName,
            int searchMode, n8.a_2 onDone, boolean openInNewTab, Context context, Long tabId, j1.z0_2 pendingQuery,
            TabState tabStore, kotlinx.coroutines.CoroutineScope scope, a2.j_2 focusRequester, View view, j1.z0_2 isActive) {
        this.query = query;
        this.searchState = searchState;
        this.tabInfo = tabInfo;
        this.engineName = engineName;
        this.searchMode = searchMode;
        this.onDone = onDone;
        this.openInNewTab = openInNewTab;
        this.context = context;
        this.tabId = tabId;
        this.pendingQuery = pendingQuery;
        this.tabStore = tabStore;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.view = view;
        this.isActive = isActive;
    }

    @Override
    public final Object a() {
        View target = this.view;
        j1.z0_2 newItem = this.isActive;
        boolean openInNewTab = this.openInNewTab;
        Context context = this.context;
        Long tabId = this.tabId;
        n8.a_2 trackingCallback = this.onDone;
        // onDone goes to openUrl as well and is run again at the end. The query string comes last
        // in openUrl's arguments, after view and isActive.
        SearchScreenKt.openUrl(openInNewTab, context, tabId, trackingCallback, this.pendingQuery, this.tabStore,
                this.scope, this.focusRequester, target, newItem, this.query);
        SearchItem item = this.tabInfo;
        String title = item.getNamespace();
        String className = item.getId();
        // isWeb is true only for searchMode 0; searchMode 1, for example, records usage with isWeb
        // false. If openUrl throws, neither recordUsage nor onDone runs.
        boolean isWeb = this.searchMode == 0;
        this.searchState.recordUsage(title, className, this.engineName, isWeb);
        trackingCallback.a();
        return z7.m_2.a;
    }
}
