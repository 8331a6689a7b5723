/*
 * Builds a BookmarkDialogTarget from the stored query and a search item and puts it into
 * resultState when a() runs. Mode 0 passes the item's title with a null URL and false. Every other
 * mode passes true, and passes the item's URL only when its type is web_bookmarks.
 */
package app.launcher2;

import app.search2.SearchItem;

public final class BookmarkLoader implements n8.a_2 {

    public final int mode;
    public final String query;
    public final SearchItem bookmarkSource;
    public final j1.z0_2 resultState;

    public BookmarkLoader(String query, SearchItem bookmarkSource, j1.z0_2 resultState, int mode) {
        this.mode = mode;
        this.query = query;
        this.bookmarkSource = bookmarkSource;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Only 0 selects the first branch, so modes 1 and 7 behave the same way.
        switch (mode) {
            case 0:
                String title = bookmarkSource.getTitle();
                String query = this.query;
                // The cast keeps the null typed as String for the constructor.
                BookmarkDialogTarget target = new BookmarkDialogTarget(query, title, (String) null, false);
                resultState.setValue(target);
                break;
            default: {
                SearchItem item = bookmarkSource;
                String title2 = item.getTitle();
                String bookmarkUrl = item.getUrl();
                // The URL is only handed over for items that are web bookmarks.
                String editableUrl = !o8.k_2.b(item.getType(), "web_bookmarks") ? null : bookmarkUrl;
                String queryText = this.query;
                BookmarkDialogTarget bookmarkTarget = new BookmarkDialogTarget(queryText, title2, editableUrl, true);
                resultState.setValue(bookmarkTarget);
                break;
            }
        }
        // Both branches end here and return the same value.
        return z7.m_2.a;
    }
}
