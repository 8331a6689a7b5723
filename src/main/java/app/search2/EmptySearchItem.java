package app.search2;

import android.graphics.drawable.Drawable;

/** The row that a query finding nothing shows, when the search page is set to show one. */
public final class EmptySearchItem extends SearchItem {
    /**
     * Fixed id and namespace, so every empty query gives this row the same key.
     */
    @Override public String getId() { return "empty_search"; }
    @Override public String getNamespace() { return "placeholder"; }
    @Override public String getTitle() { return "No results"; }
    @Override public String getSubtitle() { return null; }
    @Override public Drawable getIcon() { return null; }
    /**
     * Score 0 and no icon or subtitle.
     */
    @Override public int getRankingScore() { return 0; }
}
