/*
 * Holds, in final fields, the count for each imported category and a flag saying whether the
 * background was restored. equals and hashCode cover all nine fields, so two results are equal
 * only when every count and the flag match. toString lists the fields in declaration order.
 */
package app.search2;

public final class ImportStats {
    public final int bookmarksCount;
    public final int snippetsCount;
    public final int shortcutsCount;
    public final int favoritesCount;
    public final int historyCount;
    public final int wallpapersCount;
    public final int widgetsCount;
    public final int settingsCount;
    public final boolean backgroundRestored;

    /**
     * No range checks are made, so counts, negative ones included, are stored exactly as given.
     */
    public ImportStats(int bookmarksCount, int snippetsCount, int shortcutsCount, int favoritesCount, int historyCount, int wallpapersCount, int widgetsCount, int settingsCount, boolean backgroundRestored) {
        this.bookmarksCount = bookmarksCount;
        this.snippetsCount = snippetsCount;
        this.shortcutsCount = shortcutsCount;
        this.favoritesCount = favoritesCount;
        this.historyCount = historyCount;
        this.wallpapersCount = wallpapersCount;
        this.widgetsCount = widgetsCount;
        this.settingsCount = settingsCount;
        this.backgroundRestored = backgroundRestored;
    }

    /** The count the import toast reports: the bookmarks restored. */
    public int getCount() {
        return bookmarksCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ImportStats)) return false;
        ImportStats that = (ImportStats) other;
        if (this.bookmarksCount != that.bookmarksCount) return false;
        if (this.snippetsCount != that.snippetsCount) return false;
        if (this.shortcutsCount != that.shortcutsCount) return false;
        if (this.favoritesCount != that.favoritesCount) return false;
        if (this.historyCount != that.historyCount) return false;
        if (this.wallpapersCount != that.wallpapersCount) return false;
        if (this.widgetsCount != that.widgetsCount) return false;
        if (this.settingsCount != that.settingsCount) return false;
        if (this.backgroundRestored != that.backgroundRestored) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash.
        // Integer.hashCode of an int is the int itself, and Boolean.hashCode gives 1231 for true
        // and 1237 for false. With every count 0 and the flag false, every step yields 0 until the
        // last one adds 1237, so the hash is 1237; with the flag true it is 1231.
        int hc = Integer.hashCode(bookmarksCount);
        hc = 31 * hc + Integer.hashCode(snippetsCount);
        hc = 31 * hc + Integer.hashCode(shortcutsCount);
        hc = 31 * hc + Integer.hashCode(favoritesCount);
        hc = 31 * hc + Integer.hashCode(historyCount);
        hc = 31 * hc + Integer.hashCode(wallpapersCount);
        hc = 31 * hc + Integer.hashCode(widgetsCount);
        hc = 31 * hc + Integer.hashCode(settingsCount);
        hc = 31 * hc + Boolean.hashCode(backgroundRestored);
        return hc;
    }

    @Override
    public String toString() {
        return "ImportStats(bookmarksCount=" + bookmarksCount
                + ", snippetsCount=" + snippetsCount
                + ", shortcutsCount=" + shortcutsCount
                + ", favoritesCount=" + favoritesCount
                + ", historyCount=" + historyCount
                + ", wallpapersCount=" + wallpapersCount
                + ", widgetsCount=" + widgetsCount
                + ", settingsCount=" + settingsCount
                + ", backgroundRestored=" + backgroundRestored + ")";
    }
}
