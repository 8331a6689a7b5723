package app.launcher2;

import android.content.Context;
import android.view.View;

import app.browser.TabState;

/**
 * What ResultSelectHandler does with an engine's search URL (kind 1, the only kind it makes): the
 * same as a result's engine search (SearchQueryHandler), opening the URL in the app's browser.
 */
public final class QuerySubmitAction implements n8.c_2 {
    public final SearchQueryHandler openUrl;

    public QuerySubmitAction(boolean privateTab, Context context, Long tabId, n8.a_2 onDone, j1.z0_2 queryState,
            TabState tabs, kotlinx.coroutines.CoroutineScope scope, a2.j_2 focusManager, View anchorView,
            j1.z0_2 textState, int kind) {
        // Built with the same arguments as a result's engine search, so a submitted URL opens
        // exactly as that search does.
        this.openUrl = new SearchQueryHandler(privateTab, context, tabId, onDone, queryState, tabs, scope, focusManager,
                anchorView, textState);
    }

    @Override
    public Object j(Object url) {
        // The result and any exception are the handler's own.
        return openUrl.j(url);
    }
}
