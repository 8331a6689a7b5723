package app.items;

import app.keys.SearchKeys;
import app.search2.AppResult;
import app.search2.ContactResult;
import app.search2.ContentItem;
import app.search2.SearchIntent;
import app.search2.SearchItem;
import app.search2.ShortcutResult;
import app.search2.Snippet;

/** What the favourites bar asks of a result: its key, and whether it may be pinned there. */
public final class SearchItems {
    private SearchItems() {
    }

    /**
     * The same key SearchKeys gives, so the bar and its menus agree on an item.
     */
    public static String getKey(SearchItem item) {
        return SearchKeys.keyOf(item);
    }

    /** The kinds the favourites store can keep (and SearchRepository restore). */
    public static boolean isEligible(SearchItem item) {
        // Any other kind gives false, and so does a null item, since null is no instance.
        return item instanceof AppResult || item instanceof ContactResult || item instanceof ContentItem
                || item instanceof Snippet || item instanceof ShortcutResult || item instanceof SearchIntent;
    }
}
