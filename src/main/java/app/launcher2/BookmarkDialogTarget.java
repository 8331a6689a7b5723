/*
 * Immutable value describing a bookmark dialog: a URL, a title, an edit-mode flag and an optional
 * history id. Equality, hashing and the text form all cover the same four fields. Two targets
 * built from equal values therefore compare equal, hash the same and can be used as map or set
 * keys.
 */
package app.launcher2;

public final class BookmarkDialogTarget {

    public final String url;

    public final String title;

    public final boolean isEditMode;

    public final String replacesHistoryId;

    public BookmarkDialogTarget(String url, String title, String replacesHistoryId, boolean isEditMode) {
        // Only url and title go through this check with their parameter names; replacesHistoryId
        // is stored without it, and hashCode and equals both allow it to be null.
        o8.k_2.f(url, "url");
        o8.k_2.f(title, "title");
        this.url = url;
        this.title = title;
        this.isEditMode = isEditMode;
        this.replacesHistoryId = replacesHistoryId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookmarkDialogTarget) {
            BookmarkDialogTarget that = (BookmarkDialogTarget) obj;
            if (o8.k_2.b(this.url, that.url) && o8.k_2.b(this.title, that.title) && this.isEditMode == that.isEditMode && o8.k_2.b(this.replacesHistoryId, that.replacesHistoryId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, so swapping url and title gives
        // a different hash; url.hashCode() is called directly, so a null url throws here.
        int result = a0.a_2.e(a0.a_2.f(this.url.hashCode() * 31, this.title, 31), 31, this.isEditMode);
        String str = this.replacesHistoryId;
        // A null replacesHistoryId adds 0, so a target without a history id still hashes without
        // dereferencing it.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = a0.a_2.t("BookmarkDialogTarget(url=", this.url, ", title=", this.title, ", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", replacesHistoryId=");
        sb.append(this.replacesHistoryId);
        sb.append(")");
        return sb.toString();
    }
}
