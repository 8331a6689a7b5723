/*
 * Immutable pair of a non-null url and title, with value equality, hashing and toString over both
 * fields.
 */
package app.search2;

import app.internal.Preconditions;

public final class SavedBookmark {

    public final String url;
    public final String title;

    public SavedBookmark(String url, String title) {
        // Both arguments are null-checked up front, which lets hashCode call hashCode on them
        // directly.
        Preconditions.checkNotNullParameter(url, "url");
        Preconditions.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedBookmark)) {
            return false;
        }
        SavedBookmark bookmark = (SavedBookmark) obj;
        if (!Preconditions.areEqual(this.url, bookmark.url)) {
            return false;
        }
        return Preconditions.areEqual(this.title, bookmark.title);
    }

    @Override
    public final int hashCode() {
        // With url hash u and title hash t the result is 31*u + t; int overflow simply wraps.
        int hashCode = this.url.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SavedBookmark(url=" + this.url + ", title=" + this.title + ")";
    }
}
