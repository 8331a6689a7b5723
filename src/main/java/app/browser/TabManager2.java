/*
 * Keeps the single current TabManager in a snapshot state holder, so composables that read it
 * recompose when the group is replaced or cleared. Static helpers add, find and remove tabs in
 * that group by id. A null value means no group exists: addTab then creates one, and removing the
 * last tab clears it.
 */
package app.browser;

import functions.CompletionCallback;
import app.util.Preconditions;
import java.util.List;
import java.util.ListIterator;
import ui.compose.MutableStateHolder;
import ui.compose.SnapshotStateKt;

public abstract class TabManager2 {
    public static final MutableStateHolder state;

    static {
        state = SnapshotStateKt.mutableStateOf(null);
    }

    public static BrowserTab addTab(String str, CompletionCallback completionCallback) {
        Preconditions.checkNotNullParameter(str, "url");

        // With no current group, a new TabManager is made for the URL and its current tab is
        // returned; the callback is not passed to it.
        TabManager tabManager = currentGroup();
        if (tabManager == null) {
            TabManager tabManager2 = new TabManager(null, str);
            setCurrentGroup(tabManager2);
            return tabManager2.getCurrentTab();
        }

        // The current tab's id is saved before adding and its index is looked up again afterwards,
        // so the previously current tab is re-activated even if the insert shifted positions.
        long id = tabManager.getCurrentTab().id;
        BrowserTab tab = TabManager.addTab$default(tabManager, str, completionCallback, null, 4);

        tabManager.activateTab(tabManager.indexOfId(id));
        return tab;
    }

    public static void restoreGroup(TabManager tabManager) {
        setCurrentGroup(tabManager);
    }

    public static boolean removeTab(long j) {
        TabManager tabManager = currentGroup();
        if (tabManager != null) {
            int pos = indexOfTab(j);
            if (pos >= 0) {
                // Removing the only tab drops the whole group and returns true. Otherwise the tab
                // is removed and false is returned, as it is for an unknown id or no group.
                if (tabManager.tabs.size() == 1) {
                    setCurrentGroup(null);
                    return true;
                } else {
                    tabManager.removeTab(pos);
                    return false;
                }
            }
        }
        return false;
    }

    public static TabManager currentGroup() {
        return (TabManager) state.getValue();
    }

    /**
     * Linear scan by id that returns the list position, or -1 when there is no group, no tab list
     * or no match.
     */
    public static int indexOfTab(long j) {
        List list;
        TabManager tabManager = currentGroup();
        if (tabManager == null || (list = tabManager.tabs) == null) {
            return -1;
        }
        int i = 0;
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            if (((BrowserTab) iterator.next()).id == j) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static void setCurrentGroup(TabManager tabManager) {
        state.setValue(tabManager);
    }

    /**
     * Same scan as indexOfTab, but returns the tab itself, or null.
     */
    public static BrowserTab findTab(long id) {
        List list;
        TabManager tabManager2 = currentGroup();
        if (tabManager2 == null || (list = tabManager2.tabs) == null) {
            return null;
        }

        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            BrowserTab tab = (BrowserTab) iterator.next();
            if (tab.id == id) {
                return tab;
            }
        }
        return null;
    }
}
