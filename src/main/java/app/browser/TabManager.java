/*
 * Holds the browser's tabs in a snapshot list together with the index of the current tab, and
 * keeps that index consistent as tabs are added, activated and removed. A new manager starts with
 * exactly one tab at index 0. Adding at the limit evicts another tab, removal never empties the
 * list, and activation ignores invalid or unchanged indexes.
 */
package app.browser;

import app.launcher.lambdas.LauncherLambdas;
import checks.Preconditions;
import collections.ArrayUtils;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import numbers.RangeUtils;
import snapshots.SnapshotList;
import ui.compose.ProgressState;

public final class TabManager {

    /**
     * Never empty: the constructor adds one tab, and removeTab refuses to remove the last one.
     */
    public final SnapshotList tabs;

    public final ProgressState currentIndex;

    public TabManager(Long id, String initialUrl) {
        Preconditions.checkNotNullParameter(initialUrl, "initialUrl");
        BrowserTab[] initialTabs = {new BrowserTab(id, initialUrl)};
        SnapshotList list = new SnapshotList();
        list.addAll(ArrayUtils.asList(initialTabs));
        this.tabs = list;
        this.currentIndex = new ProgressState(0);
    }

    /**
     * Default-argument bridge: bit 2 of the mask replaces the callback with LauncherLambdas(25),
     * and bit 4 replaces the id with null.
     */
    public static BrowserTab addTab$default(TabManager tabManager, String str, Function1 completionCallback, Long l, int i10) {
        ProgressState currentIndex = tabManager.currentIndex;
        completionCallback = (i10 & 2) != 0 ? new LauncherLambdas(25) : completionCallback;
        Object obj = null;
        if ((i10 & 4) != 0) {
            l = null;
        }
        Preconditions.checkNotNullParameter(str, "url");
        SnapshotList tabs = tabManager.tabs;
        // At the limit, evict the first tab that is not the current one
        if (tabs.size() >= 16) {
            Iterator iterator = io.sentry.config.a_2.F(tabs).iterator();
            while (true) {
                Iterator rangeIterator = iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                Object next = rangeIterator.next();
                if (((Number) next).intValue() != currentIndex.getIntValue()) {
                    obj = next;
                    break;
                }
            }
            Integer candidate = (Integer) obj;
            // When no other tab is found, index 0 is evicted.
            int iIntValue = candidate != null ? candidate.intValue() : 0;
            completionCallback.invoke(tabs.remove(iIntValue));
            // Removing a tab before the current one shifts the current tab left: evicting index 3
            // while current is 7 makes current 6.
            if (iIntValue < currentIndex.getIntValue()) {
                tabManager.setCurrentIndex(currentIndex.getIntValue() - 1);
            }
        }
        BrowserTab browserTab = new BrowserTab(l, str);
        tabs.add(browserTab);
        // The new tab is appended and becomes current; once the limit is reached, eviction plus
        // append keeps the count steady, so 16 tabs stay 16.
        tabManager.setCurrentIndex(io.sentry.config.a_2.H(tabs));
        return browserTab;
    }

    /**
     * Returns the newly current tab, or null when the index is out of range or already current; in
     * that case the index is left untouched.
     */
    public final BrowserTab activateTab(int n10) {
        if (n10 >= 0 && n10 < this.tabs.size() && n10 != this.currentIndex.getIntValue()) {
            setCurrentIndex(n10);
            return getCurrentTab();
        }
        return null;
    }

    public final void removeTab(int n10) {
        // Out-of-range indexes and the sole remaining tab are ignored.
        if (n10 < 0 || n10 >= this.tabs.size() || this.tabs.size() == 1) {
            return;
        }
        this.tabs.remove(n10);
        // The current index moves down one when a tab before it was removed, or when it now points
        // past the end, and is clamped to the valid range: removing index 1 while current is 3
        // gives 2.
        if (n10 < this.currentIndex.getIntValue() || this.currentIndex.getIntValue() > io.sentry.config.a_2.H(this.tabs)) {
            setCurrentIndex(RangeUtils.coerceIn(this.currentIndex.getIntValue() - 1, 0, io.sentry.config.a_2.H(this.tabs)));
        }
        getCurrentTab();
    }

    public final BrowserTab getCurrentTab() {
        return (BrowserTab) this.tabs.get(this.currentIndex.getIntValue());
    }

    public final int getCurrentIndex() {
        return this.currentIndex.getIntValue();
    }

    public final SnapshotList getTabs() {
        return this.tabs;
    }

    public final int indexOfId(long id) {
        Iterator iterator = this.tabs.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // The first match wins; -1 means no tab has this id.
            if (((BrowserTab) iterator.next()).id == id) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void setCurrentIndex(int index) {
        this.currentIndex.setIntValue(index);
    }

    /**
     * Starts with one tab that has no id.
     */
    public TabManager(String str) {
        this(null, str);
    }
}
