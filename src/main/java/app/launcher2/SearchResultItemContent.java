/*
 * Builds one row of a search result list for a given index. It reads the row's SearchItem from
 * results and derives the row's modifier from the selection in pagerState: z-order, a highlight
 * background and staggered placement animations. It looks up favorite status and menu actions, and
 * keeps a ResultClickAction stored across calls until one of that action's inputs changes. All of
 * these are passed to SearchComposablesKt.SearchResultItem.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.ZIndexElement;

import app.alias.ResultMenuActions;
import app.alias.SearchComposablesKt;
import app.browser.TabState;
import app.search2.FavoritesRepository;
import app.search2.ResultKey;
import app.search2.SearchItem;
import app.search2.SearchRepository;

import com.dorrera.app.SearchLauncherApp;

import java.util.List;

public final class SearchResultItemContent implements n8.g_2 {
    public final List results;
    public final c2.q_2 brush;
    public final long backgroundColor;
    public final SearchLauncherApp app;
    public final n8.e_2 itemBinder;
    public final String query;
    public final Context context;
    public final SearchRepository queryState;
    public final boolean enabled;
    public final j1.z0_2 dragState;
    public final j1.z0_2 offsetState;
    public final j1.z0_2 scaleState;
    public final j1.z0_2 alphaState;
    public final j1.z0_2 visibleState;
    public final boolean animated;
    public final Long itemId;
    public final n8.a_2 onClick;
    public final a2.j_2 listState;
    public final View view;
    public final TabState navigator;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final n8.c_2 onResult;
    public final j1.z0_2 itemsState;
    public final ResultLauncher resultsHandler;
    public final j1.e1 pagerState;

    public SearchResultItemContent(List results, c2.q_2 brush, long backgroundColor, SearchLauncherApp app, n8.e_2 itemBinder, String query, Context context, SearchRepository queryState, boolean enabled, boolean animated, Long itemId, n8.a_2 onClick, a2.j_2 listState, View view, TabState navigator, kotlinx.coroutines.CoroutineScope coroutineScope, n8.c_2 onResult, j1.z0_2 itemsState, ResultLauncher resultsHandler, j1.e1 pagerState, j1.z0_2 dragState, j1.z0_2 offsetState, j1.z0_2 scaleState, j1.z0_2 alphaState, j1.z0_2 visibleState) {
        this.results = results;
        this.brush = brush;
        this.backgroundColor = backgroundColor;
        this.app = app;
        this.itemBinder = itemBinder;
        this.query = query;
        this.context = context;
        this.queryState = queryState;
        this.enabled = enabled;
        this.animated = animated;
        this.itemId = itemId;
        this.onClick = onClick;
        this.listState = listState;
        this.view = view;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
        this.itemsState = itemsState;
        this.resultsHandler = resultsHandler;
        this.pagerState = pagerState;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        l0.d_2 itemScope = (l0.d_2) obj;
        int index = ((Number) obj2).intValue();
        j1.s_2 composer = (j1.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The 6 bits of changed describe itemScope and the 48 bits describe index; when the caller
        // leaves them zero, they are filled here as 4 or 2 from composer.f(itemScope) and as 32 or
        // 16 from composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is built only when composer.R returns true for bit 1 of dirty and for whether
        // dirty's 147 bits differ from 146; otherwise composer.U() is called and results is not
        // read.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within results, since List.get throws for an out-of-range index.
            SearchItem searchItem = (SearchItem) this.results.get(index);
            composer.a0(369533014);
            j1.e1 pagerState = this.pagerState;
            // The selected item is drawn above its neighbours
            float zIndex = index == pagerState.g() ? 1.0f : 0.0f;
            v1.r zIndexElement = new ZIndexElement(zIndex);
            int selectedIndex = pagerState.g();
            v1.r background = v1.o_2.a;
            // Only the selected row gets a background color: backgroundColor when brush is set,
            // otherwise a color from g1.t0_2.f applied to the value read for g1.t0_2.a; either is
            // passed along with c2.f0_2.a.
            if (index == selectedIndex) {
                composer.a0(1397403414);
                long color;
                if (this.brush != null) {
                    composer.a0(1397405579);
                    composer.p(false);
                    color = this.backgroundColor;
                } else {
                    composer.a0(1397408092);
                    color = g1.t0_2.f((g1.s0_2) composer.j(g1.t0_2.a), 2);
                    composer.p(false);
                }
                background = androidx.compose.foundation.a_2.b(background, color, c2.f0_2.a);
                composer.p(false);
            } else {
                composer.a0(1397411239);
                composer.p(false);
            }
            v1.r withBackground = zIndexElement.j(background);
            // Stagger the fade-in by position, capped at 64 ms
            int delay = index * 16;
            // For example, index 2 waits 32, index 4 waits 64, and index 10 would wait 160 but is
            // held at 64.
            if (delay > 64) {
                delay = 64;
            }
            b0.y1_2 fadeInSpec = b0.e_2.r(180, delay, null, 4);
            b0.y1_2 placementSpec = b0.e_2.r(140, 0, null, 6);
            v1.r itemModifier = withBackground.j(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, b0.e_2.r(90, 0, null, 6)));
            boolean isSelected = index == pagerState.g();
            SearchLauncherApp app = this.app;
            FavoritesRepository favorites = app.getFavoritesRepository();
            String namespace = searchItem.getNamespace();
            String id = searchItem.getId();
            // A result counts as a favorite when the repository's current id list contains the key
            // built from its namespace and id.
            boolean isFavorite = ((List) favorites.favoriteIds.getValue()).contains(ResultKey.create(namespace, id));
            ResultMenuActions resultMenuActions = (ResultMenuActions) this.itemBinder.g(searchItem, Integer.valueOf(index));
            boolean inputsChanged = composer.f(searchItem) | composer.f(this.query) | composer.h(app);
            Context context = this.context;
            boolean contextChanged = inputsChanged | composer.h(context);
            SearchRepository searchRepository = this.queryState;
            // Every input that the click action captures feeds this check; index counts through
            // its dirty bits and, for some bit patterns, through a further composer.d call.
            boolean stateChanged = contextChanged | composer.h(searchRepository) | composer.g(this.enabled) | (((dirty & 112 ^ 48) <= 32 || !composer.d(index)) && (dirty & 48) != 32 ? false : true) | composer.g(this.animated) | composer.f(this.itemId) | composer.f(this.onClick) | composer.h(this.listState) | composer.h(this.view) | composer.f(this.navigator) | composer.h(this.coroutineScope) | composer.f(this.onResult);
            j1.z0_2 itemsState = this.itemsState;
            boolean anyChanged = stateChanged | composer.f(itemsState) | composer.h(this.resultsHandler);
            Object clickAction = composer.O();
            // If the stored value equals j1.n_2.a or any input changed, a new ResultClickAction is
            // built and stored through composer.l0; otherwise the earlier instance returned by
            // composer.O() is reused.
            if (anyChanged || clickAction == j1.n_2.a) {
                // The action receives the row's own index as its position, so the top row passes
                // position 0.
                clickAction = new ResultClickAction(searchItem, this.query, app, context, searchRepository, this.enabled, index, this.onClick, this.onResult, this.resultsHandler, this.animated, this.itemId, this.dragState, this.navigator, this.coroutineScope, this.listState, this.view, this.offsetState, this.scaleState, this.alphaState, this.visibleState, itemsState);
                composer.l0(clickAction);
            }
            // The stored action is passed as the row's click handler, alongside the modifier built
            // above.
            SearchComposablesKt.SearchResultItem(searchItem, isSelected, isFavorite, resultMenuActions, (n8.a_2) clickAction, itemModifier, composer, 0, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
