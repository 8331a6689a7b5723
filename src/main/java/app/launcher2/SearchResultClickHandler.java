/*
 * Holds a fixed set of browser and search values and, on j, forwards them with the given url to
 * SearchScreenKt.openUrl. All three kinds make the same openUrl call. They differ only in the name
 * passed to o8.k_2.f alongside the url: "it" for kinds 0 and 1 and "url" for any other kind.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;
import app.browser.TabState;

public final class SearchResultClickHandler implements n8.c_2 {

    public final int kind;

    /**
     * kind is the last argument; every other value is stored as given and never reassigned.
     */
    public SearchResultClickHandler(boolean useSystem, Context context, Long id,
        n8.a_2 onSelect, j1.z0_2 updateQuery, TabState tabRepository, kotlinx.coroutines.CoroutineScope scope, a2.j_2 navigator,
        View view, j1.z0_2 updateResults, int kind) {
        this.kind = kind;
        this.useSystem = useSystem;
        this.context = context;
        this.id = id;
        this.onSelect = onSelect;
        this.updateQuery = updateQuery;
        this.tabRepository = tabRepository;
        this.scope = scope;
        this.navigator = navigator;
        this.view = view;
        this.updateResults = updateResults;
    }

    @Override
    public final Object j(Object p1) {
        switch (kind) {
            case 0: {
                // p1 is cast to String, so a non-String argument throws ClassCastException before
                // openUrl runs.
                String url = (String) p1;
                o8.k_2.f(url, "it");
                SearchScreenKt.openUrl(useSystem, context, id, onSelect, updateQuery, tabRepository, scope, navigator, view, updateResults, url);
                break;
            }
            case 1: {
                String url = (String) p1;
                o8.k_2.f(url, "it");
                SearchScreenKt.openUrl(useSystem, context, id, onSelect, updateQuery, tabRepository, scope, navigator, view, updateResults, url);
                break;
            }
            default: {
                String url = (String) p1;
                o8.k_2.f(url, "url");
                SearchScreenKt.openUrl(useSystem, context, id, onSelect, updateQuery, tabRepository, scope, navigator, view, updateResults, url);
                break;
            }
        }
        // j returns z7.m_2.a whichever kind ran.
        return z7.m_2.a;
    }

    public final boolean useSystem;
    public final Context context;
    public final Long id;
    public final n8.a_2 onSelect;
    public final j1.z0_2 updateQuery;
    public final TabState tabRepository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j_2 navigator;
    public final View view;
    public final j1.z0_2 updateResults;
}
