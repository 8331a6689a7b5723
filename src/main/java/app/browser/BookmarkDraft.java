/*
 * Immutable pair of a URL and a title, compared field by field, hashed from both fields and
 * printed in a readable form.
 */
package app.browser;

import checks.Preconditions;

public final class BookmarkDraft {
    public final String getTitle() {
        return this.title;
    }

    public final String title;
    public final String getUrl() {
        return this.url;
    }

    public final String url;


    public BookmarkDraft(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * Two drafts are equal when both URL and title match through Preconditions.areEqual; the same
     * reference returns true at once, and null or any other type fails the instanceof test.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BookmarkDraft))
            return false;
        BookmarkDraft bookmarkDraft = (BookmarkDraft) o;
        if (!Preconditions.areEqual(this.url, bookmarkDraft.url))
            return false;
        if (!Preconditions.areEqual(this.title, bookmarkDraft.title))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines the two field hashes as url * 31 + title, so drafts that equals accepts give
        // the same hash.
        int result = this.url.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    public String toString() {
        return "BookmarkDraft(url=" + this.url + ", title=" + this.title + ")";
    }
}
