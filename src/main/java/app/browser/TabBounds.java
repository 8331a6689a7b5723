package app.browser;

/** Where a tab's chip sits in the tab strip: its tab, its url and its bounds in the strip. */
public final class TabBounds {
    /**
     * Immutable, unlike ExpandState, so a moved chip needs a new TabBounds.
     */
    public final long tabId;
    public final String url;
    public final b2.c_2 bounds;

    public TabBounds(long tabId, String url, b2.c_2 bounds) {
        this.tabId = tabId;
        this.url = url;
        this.bounds = bounds;
    }
}
