package app.search2;

import android.content.Context;
import app.browser.BrowserTab;
import app.browser.BrowserUtilsKt;
import app.browser.TabManager;
import app.browser.TabManager2;
import app.browser.WebViewHelpers;
import java.util.List;

/**
 * The tab overview's model of the window's tab group: a picked result (a tab or a web page) is
 * shown in a tab, and listed tab ids are closed.
 */
public final class TabsViewModel implements SearchListener {
    private final Context context;
    private final TabManager group;
    private final j1.z0_2 webViewState;
    private final BrowserTab current;

    public TabsViewModel(Context context, TabManager group, j1.z0_2 webViewState, BrowserTab current) {
        this.context = context;
        this.group = group;
        this.webViewState = webViewState;
        this.current = current;
    }

    /** Shows the tab already on the result's address, or opens the address in a new tab. */
    @Override
    public void onResult(SearchItem result) {
        String url = result.getUrl();
        if (url == null) {
            return;
        }
        // Only an exact URL match counts, and the first matching tab wins.
        for (Object tab : group.tabs) {
            if (url.equals(((BrowserTab) tab).getUrl())) {
                // The window's own tab already shows the address, so nothing opens.
                if (((BrowserTab) tab).id != current.id) {
                    BrowserUtilsKt.openInBrowserTab(context, webViewState, current, (BrowserTab) tab);
                }
                return;
            }
        }
        // No tab has the address, so a new tab in this group opens it.
        BrowserTab created = TabManager.addTab$default(group, url, null, null, 6);
        BrowserUtilsKt.openInBrowserTab(context, webViewState, current, created);
    }

    /** Closes the tabs with these ids (Long), with their WebViews; the window's own tab stays. */
    @Override
    public void onIdsChanged(List ids) {
        for (Object id : ids) {
            // Each id may be any Number and is read as a long.
            long tabId = ((Number) id).longValue();
            // The window's own tab is never closed, even when its id is listed.
            if (tabId == current.id) {
                continue;
            }
            BrowserTab tab = TabManager2.findTab(tabId);
            // An id with no tab is skipped.
            if (tab != null) {
                WebViewHelpers.evict(context, tab.webView);
                TabManager2.removeTab(tabId);
            }
        }
    }
}
