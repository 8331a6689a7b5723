package app.launcher2;

import java.util.List;

import app.keys.SearchKeys;
import app.search2.SearchItem;

/**
 * The favourites bar's drag effect, run whenever the dragged key or the slot order changes: it
 * moves the divider between favourites and recents to where it will fall when the drag ends (a
 * favourite dragged past it leaves the favourites, a recent dragged before it joins them).
 */
public final class SearchLauncherEffect implements n8.e_2 {
    public final int fixedCount;
    public final List gridItems;
    public final int shownCount;
    public final j1.z0_2 draggedKey;
    public final j1.z0_2 orderKeys;
    public final j1.z0_2 splitIndex;

    public SearchLauncherEffect(int fixedCount, List gridItems, int shownCount, j1.z0_2 draggedKey, j1.z0_2 orderKeys,
            j1.z0_2 splitIndex, kotlin.coroutines.Continuation completion) {
        this.fixedCount = fixedCount;
        this.gridItems = gridItems;
        this.shownCount = shownCount;
        this.draggedKey = draggedKey;
        this.orderKeys = orderKeys;
        this.splitIndex = splitIndex;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String dragged = (String) draggedKey.getValue();
        // With no drag, or a drag that crosses no boundary, the divider stays at fixedCount.
        int split = fixedCount;
        if (dragged != null) {
            int original = -1;
            for (int i = 0; i < gridItems.size(); i++) {
                if (dragged.equals(SearchKeys.keyOf((SearchItem) gridItems.get(i)))) {
                    // The first match by key counts; a key missing from gridItems or the order
                    // leaves the divider in place.
                    original = i;
                    break;
                }
            }
            int position = ((List) orderKeys.getValue()).indexOf(dragged);
            if (original != -1 && position != -1) {
                // With fixedCount 4: a favourite at 1 moved to 5 gives 3; a recent at 6 moved to 2
                // gives 5.
                if (original < fixedCount && position >= fixedCount) {
                    split = fixedCount - 1;
                } else if (original >= fixedCount && position < fixedCount) {
                    split = fixedCount + 1;
                }
            }
        }
        // Clamped to 0 through shownCount: fixedCount 3 with shownCount 3 and a recent joining
        // gives 4, stored as 3.
        splitIndex.setValue(Math.max(0, Math.min(split, shownCount)));
        return z7.m_2.a;
    }
}
