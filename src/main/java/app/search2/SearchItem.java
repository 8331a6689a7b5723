package app.search2;

import android.graphics.drawable.Drawable;

/**
 * One row of the launcher's search results. The kinds are AppResult (App), ShortcutResult
 * (Shortcut), ContentItem (Content), ContactResult (Contact), SearchIntent (InAppSearch), Snippet,
 * PrivateSpaceItem (PrivateSpace), BrowserTabResult, and the two rows below that stand for no
 * indexed document.
 */
public abstract class SearchItem {
    public abstract String getId();

    public abstract String getNamespace();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract Drawable getIcon();

    public abstract int getRankingScore();

    /** The item's kind, which is its namespace (e.g. "web_bookmarks"). */
    public String getType() {
        return getNamespace();
    }

    /** The web address the item opens; null for items that are not pages. */
    public String getUrl() {
        return null;
    }

    /** The row that tells the index is still being built. */
    public static final class IndexingIndicator extends SearchItem {
        @Override public String getId() { return "indexing_indicator"; }
        @Override public String getNamespace() { return "indexing"; }
        @Override public String getTitle() { return "Indexing…"; }
        @Override public String getSubtitle() { return null; }
        @Override public Drawable getIcon() { return null; }
        @Override public int getRankingScore() { return 0; }
    }

    /** An empty row that keeps a slot while results load. */
    public static final class Placeholder extends SearchItem {
        public final String id;

        public Placeholder(String id) {
            this.id = id;
        }

        @Override public String getId() { return id; }
        @Override public String getNamespace() { return "placeholder"; }
        @Override public String getTitle() { return ""; }
        @Override public String getSubtitle() { return null; }
        @Override public Drawable getIcon() { return null; }
        @Override public int getRankingScore() { return 0; }
    }
}
