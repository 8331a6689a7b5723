/*
 * Pointer-input handler that builds four callbacks from its fields and passes them, wrapped in an
 * f0.z_2, to u2_2.c together with the pointer scope. The four are a LazyDownloadListContent, a
 * RecentAppUpdate, a ToggleSearchAction and a ReorderDragHandler. Several j1.z0_2 fields are given
 * to more than one callback under different parameter roles, so values written by one callback are
 * read by another.
 */
package app.alias;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.onboarding.u2_2;

import j1.r2_2;

import java.util.List;

import app.browser.LazyDownloadListContent;
import app.launcher2.ToggleSearchAction;
import app.search2.SearchItem;

public final class SearchItemDragHandler implements PointerInputEventHandler {
    public final String query;
    public final q3.c_2 scope;
    public final j2.a_2 dragState;
    public final j1.z0_2 itemsState;
    public final j1.z0_2 listState;
    public final r2_2 listStateA;
    public final r2_2 pageState;
    public final j1.z0_2 indexState;
    public final j1.z0_2 heightState;
    public final j1.z0_2 selectedState;
    public final List items;
    public final int count;
    public final SearchItem config;
    public final n8.c_2 onSelect;
    public final n8.c_2 onMove;
    public final j1.z0_2 anchorState;
    public final int itemCount;
    public final float itemSize;
    public final int columns;
    public final float spacing;
    public final float padding;
    public final boolean vertical;
    public final int spanCount;
    public final float gap;
    public final int rowCount;
    public final float threshold;

    public SearchItemDragHandler(String query, q3.c_2 scope, j2.a_2 dragState, j1.z0_2 itemsState, j1.z0_2 listState, r2_2 listStateA, r2_2 pageState, j1.z0_2 indexState, j1.z0_2 heightState, j1.z0_2 selectedState, List items, int count, SearchItem config, n8.c_2 onSelect, n8.c_2 onMove, j1.z0_2 anchorState, int itemCount, float itemSize, int columns, float spacing, float padding, boolean vertical, int spanCount, float gap, int rowCount, float threshold) {
        this.query = query;
        this.scope = scope;
        this.dragState = dragState;
        this.itemsState = itemsState;
        this.listState = listState;
        this.listStateA = listStateA;
        this.pageState = pageState;
        this.indexState = indexState;
        this.heightState = heightState;
        this.selectedState = selectedState;
        this.items = items;
        this.count = count;
        this.config = config;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.anchorState = anchorState;
        this.itemCount = itemCount;
        this.itemSize = itemSize;
        this.columns = columns;
        this.spacing = spacing;
        this.padding = padding;
        this.vertical = vertical;
        this.spanCount = spanCount;
        this.gap = gap;
        this.rowCount = rowCount;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(n2.x_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        j1.z0_2 selectedState = this.selectedState;
        j1.z0_2 heightState = this.heightState;
        j1.z0_2 indexState = this.indexState;
        j1.z0_2 listState = this.listState;
        q3.c_2 scope = this.scope;
        j2.a_2 dragState = this.dragState;
        LazyDownloadListContent lazyContent = new LazyDownloadListContent(this.query, scope, dragState, itemsState, listState, listStateA, this.pageState, indexState, heightState, selectedState);
        // The argument roles shift here. indexState becomes RecentAppUpdate's queryState,
        // itemsState its recentAppsState, selectedState its scrollState, anchorState its
        // indexState and listState its resetIndexState. count is its maxCount and config is the
        // app it may open.
        RecentAppUpdate onTap = new RecentAppUpdate(scope, items, count, config, onSelect, onMove, indexState, itemsState, selectedState, anchorState, listState);
        // ToggleSearchAction receives indexState, listState and selectedState, with 2 as its last
        // argument.
        ToggleSearchAction onReorder = new ToggleSearchAction(indexState, listState, selectedState, 2);
        // Here heightState serves as pointerState, selectedState as contentState, indexState as
        // queryState and itemsState as orderState. The fields gap and threshold fill its offset
        // and gap parameters. So the distance summed during a drag is the value RecentAppUpdate
        // compares with its threshold and then resets to 0.
        ReorderDragHandler onDrag = new ReorderDragHandler(itemCount, itemSize, dragState, heightState, selectedState, indexState, itemsState, columns, spacing, padding, vertical, spanCount, gap, rowCount, threshold);
        Object perform = u2_2.c(pointerScope, new f0.z_2(lazyContent, onTap, onReorder, onDrag, null), continuation);
        // When u2_2.c suspends, the marker is passed up unchanged; any other result becomes
        // z7.m_2.a.
        if (perform == e8.a_2.COROUTINE_SUSPENDED) {
            return perform;
        }
        return z7.m_2.a;
    }
}
