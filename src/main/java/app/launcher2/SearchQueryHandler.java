/*
 * Adapts a one-argument callback to SearchScreenKt.openUrl. Each call to j forwards the nine
 * values captured at construction, followed by the incoming string, then returns Unit.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import app.browser.TabState;

public final class SearchQueryHandler implements n8.c_2 {
    public final boolean enabled;
    public final Context context;
    public final Long key;
    public final n8.a_2 onDone;
    public final j1.z0_2 queryState;
    public final TabState searchBox;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j_2 helper;
    public final View anchorView;
    /**
     * All captured values are final, so every call reuses the same context, scope, state holders
     * and view; using different ones needs a new handler.
     */
    public final j1.z0_2 textState;

    public SearchQueryHandler(boolean enabled, Context context, Long key, n8.a_2 onDone,
            j1.z0_2 queryState, TabState searchBox,
            kotlinx.coroutines.CoroutineScope scope, a2.j_2 helper, View anchorView,
            j1.z0_2 textState) {
        this.enabled = enabled;
        this.context = context;
        this.key = key;
        this.onDone = onDone;
        this.queryState = queryState;
        this.searchBox = searchBox;
        this.scope = scope;
        this.helper = helper;
        this.anchorView = anchorView;
        this.textState = textState;
    }

    @Override
    public final Object j(Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException before
        // openUrl runs.
        String str = (String) obj;
        o8.k_2.f(str, "it");
        View anchorView = this.anchorView;
        j1.z0_2 textState = this.textState;
        SearchScreenKt.openUrl(
                this.enabled, this.context,
                this.key, this.onDone, this.queryState,
                this.searchBox, this.scope, this.helper,
                anchorView, textState, str);
        return z7.m_2.a;
    }
}
