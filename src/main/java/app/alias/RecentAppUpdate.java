/*
 * Callback that ends a press on the item whose key is in queryState. It either records that key's
 * index in indexState, or opens the app or reorders the list, depending on whether the key is
 * among items and whether its index is below maxCount. Afterwards it clears queryState, sets
 * resetIndexState to -1 and sets scrollState to 0.
 */
package app.alias;

import java.util.List;

import app.items.SearchItems;
import app.search2.SearchItem;

public final class RecentAppUpdate implements n8.a_2 {
    public final q3.c_2 scope;
    public final j1.z0_2 queryState;
    public final List items;
    public final j1.z0_2 recentAppsState;
    public final int maxCount;
    public final SearchItem app;
    public final n8.c_2 onOpen;
    public final n8.c_2 onReorder;
    public final j1.z0_2 scrollState;
    public final j1.z0_2 indexState;

    public final j1.z0_2 resetIndexState;

    public RecentAppUpdate(q3.c_2 scope, List items, int maxCount, SearchItem app, n8.c_2 onOpen, n8.c_2 onReorder, j1.z0_2 queryState, j1.z0_2 recentAppsState, j1.z0_2 scrollState, j1.z0_2 indexState, j1.z0_2 resetIndexState) {
        this.scope = scope;
        this.items = items;
        this.maxCount = maxCount;
        this.app = app;
        this.onOpen = onOpen;
        this.onReorder = onReorder;
        this.queryState = queryState;
        this.recentAppsState = recentAppsState;
        this.scrollState = scrollState;
        this.indexState = indexState;
        this.resetIndexState = resetIndexState;
    }

    @Override
    public final Object a() {
        String value = (String) this.queryState.getValue();
        // With no key in queryState, nothing runs and no state is reset.
        if (value != null) {
            int indexOf = ((List) this.recentAppsState.getValue()).indexOf(value);
            float threshold = scope.y(10);
            // A drag shorter than the threshold counts as a tap on the item.
            if (indexOf != -1 && ((Number) this.scrollState.getValue()).floatValue() < threshold) {
                this.indexState.setValue(indexOf);
            } else {
                // found becomes true when SearchItems.getKey of any item equals the key.
                boolean found = false;
                for (Object item : items) {
                    if (o8.k_2.b(SearchItems.getKey((SearchItem) item), value)) {
                        found = true;
                        break;
                    }
                }
                // An index of -1, meaning the key is not in recentAppsState, also counts as within
                // the limit. For example, with maxCount 4, indices -1 and 3 pass and 4 does not.
                boolean withinLimit = indexOf < maxCount;
                // If the key is not found and is within the limit, app opens only if it is
                // eligible. If it is found and within the limit, onReorder gets a8.m_2.G0 of the
                // list and maxCount. If it is found beyond the limit, app opens. If it is not
                // found and beyond the limit, nothing happens.
                if (!found && withinLimit && SearchItems.isEligible(app)) {
                    onOpen.j(app);
                } else if (found && withinLimit) {
                    List list = a8.m_2.G0((List) this.recentAppsState.getValue(), maxCount);
                    onReorder.j(list);
                } else if (found && !withinLimit) {
                    onOpen.j(app);
                }
            }
            // These resets run on every path once a key was present.
            this.queryState.setValue(null);
            this.resetIndexState.setValue(-1);
            this.scrollState.setValue(0.0F);
        }
        return z7.m_2.a;
    }
}
