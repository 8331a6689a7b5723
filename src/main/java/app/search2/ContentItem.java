package app.search2;

import android.graphics.drawable.Drawable;

/**
 * A content search result.
 *
 * @param id            Unique identifier
 * @param namespace     Result namespace
 * @param title         Primary display text
 * @param subtitle      Optional secondary text
 * @param icon          Optional icon
 * @param rankingScore  Relevance score for sorting
 * @param packageName   Package of the providing app
 * @param deepLink      Optional deep link
 */
public final class ContentItem extends SearchItem {
    public final String id;
    public final String namespace;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final int rankingScore;
    public final String packageName;
    public final String deepLink;

    public ContentItem(String id, String namespace, String title, String subtitle, Drawable icon, int rankingScore, String packageName, String deepLink) {
        this.id = id;
        this.namespace = namespace;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rankingScore = rankingScore;
        this.packageName = packageName;
        this.deepLink = deepLink;
        // The fields are assigned before the null checks, so a null id or title still throws, but
        // only once the fields are set.
        o8.Intrinsics.f(id, "id");
        o8.Intrinsics.f(title, "title");
    }
    @Override public String getId() { return this.id; }
    @Override public String getNamespace() { return this.namespace; }
    @Override public String getTitle() { return this.title; }
    @Override public String getSubtitle() { return this.subtitle; }
    @Override public Drawable getIcon() { return this.icon; }
    @Override public int getRankingScore() { return this.rankingScore; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentItem)) return false;
        ContentItem that = (ContentItem) other;
        if (!o8.Intrinsics.b(this.id, that.id)) return false;
        if (!o8.Intrinsics.b(this.namespace, that.namespace)) return false;
        if (!o8.Intrinsics.b(this.title, that.title)) return false;
        if (!o8.Intrinsics.b(this.subtitle, that.subtitle)) return false;
        if (!o8.Intrinsics.b(this.icon, that.icon)) return false;
        if (this.rankingScore != that.rankingScore) return false;
        if (!o8.Intrinsics.b(this.packageName, that.packageName)) return false;
        if (!o8.Intrinsics.b(this.deepLink, that.deepLink)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hc = this.id.hashCode();
        // packageName is not null-checked in the constructor, so a null value for it throws here,
        // while equals accepts it.
        hc = 31 * hc + (namespace == null ? 0 : namespace.hashCode());
        hc = 31 * hc + this.title.hashCode();
        hc = 31 * hc + (subtitle == null ? 0 : subtitle.hashCode());
        hc = 31 * hc + (icon == null ? 0 : icon.hashCode());
        // Integer.hashCode returns the int itself, so this adds rankingScore directly.
        hc = 31 * hc + Integer.hashCode(rankingScore);
        hc = 31 * hc + packageName.hashCode();
        hc = 31 * hc + (deepLink == null ? 0 : deepLink.hashCode());
        return hc;
    }

    @Override
    public String toString() {
        return "Content(id=" + id + ", namespace=" + namespace
                + ", title=" + title + ", subtitle=" + subtitle
                + ", icon=" + icon + ", rankingScore=" + rankingScore
                + ", packageName=" + packageName + ", deepLink=" + deepLink + ")";
    }

    /** Web bookmarks and history entries open their address, which is the deep link. */
    @Override
    public String getUrl() {
        return deepLink;
    }
}
