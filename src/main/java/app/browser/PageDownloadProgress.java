/*
 * Holds one in-page download's display name and its optional progress fraction for the downloads
 * screen. Equality, hashing and toString all use both fields.
 */
package app.browser;

public final class PageDownloadProgress {
    public final String name;
    /**
     * Null when progress is unknown; DownloadsScreenContent then composes the element that takes
     * no fraction.
     */
    public final Float fraction;

    public PageDownloadProgress(String name, Float fraction) {
        o8.k_2.f(name, "name");
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageDownloadProgress)) {
            return false;
        }
        PageDownloadProgress pageDownloadProgress = (PageDownloadProgress) obj;
        if (!o8.k_2.b(this.name, pageDownloadProgress.name)) {
            return false;
        }
        return o8.k_2.b(this.fraction, pageDownloadProgress.fraction);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the fraction's hash. A null fraction adds 0,
        // so it hashes the same as a name with a fraction whose hash is 0.
        int hashCode = this.name.hashCode() * 31;
        Float fraction = this.fraction;
        return hashCode + (fraction == null ? 0 : fraction.hashCode());
    }

    @Override
    public final String toString() {
        return "PageDownloadProgress(name=" + this.name + ", fraction=" + this.fraction + ")";
    }
}
