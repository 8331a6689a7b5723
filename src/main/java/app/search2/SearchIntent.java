/*
 * Builds a search result that carries a trigger string alongside the common display fields. The
 * constructor assigns every field first and then checks id, title and trigger. withTitle builds a
 * new instance that copies every field except the title, leaving the source as it was. equals
 * compares all seven fields, and hashCode folds them with the multiply-by-31 step, using 0 for a
 * null namespace, subtitle or icon.
 */
package app.search2;

import android.graphics.drawable.Drawable;

/**
 * A search result that is started by its trigger text.
 */
public final class SearchIntent extends SearchItem {
    public final String id;
    public final String namespace;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final int rankingScore;
    public final String trigger;

    public SearchIntent(String id, String namespace, String title, String subtitle, Drawable icon, int rankingScore, String trigger) {
        this.id = id;
        this.namespace = namespace;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rankingScore = rankingScore;
        this.trigger = trigger;
        o8.Intrinsics.f(id, "id");
        o8.Intrinsics.f(title, "title");
        o8.Intrinsics.f(trigger, "trigger");
    }
    @Override public String getId() { return id; }
    @Override public String getNamespace() { return namespace; }
    @Override public String getTitle() { return title; }
    @Override public String getSubtitle() { return subtitle; }
    @Override public android.graphics.drawable.Drawable getIcon() { return icon; }
    @Override public int getRankingScore() { return rankingScore; }
    /** Returns a copy of this intent with the given title. */
    public static SearchIntent withTitle(SearchIntent source, String resolvedTitle) {
        // namespace goes through the same check as id and trigger here, although the constructor
        // does not check it.
        o8.Intrinsics.f(source.id, "id");
        o8.Intrinsics.f(source.namespace, "namespace");
        o8.Intrinsics.f(resolvedTitle, "title");
        o8.Intrinsics.f(source.trigger, "trigger");
        // icon is passed by reference, so the copy and the source share one Drawable instance.
        return new SearchIntent(source.id, source.namespace, resolvedTitle, source.subtitle, source.icon, source.rankingScore, source.trigger);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchIntent)) return false;
        SearchIntent that = (SearchIntent) other;
        if (!o8.Intrinsics.b(this.id, that.id)) return false;
        if (!o8.Intrinsics.b(this.namespace, that.namespace)) return false;
        if (!o8.Intrinsics.b(this.title, that.title)) return false;
        if (!o8.Intrinsics.b(this.subtitle, that.subtitle)) return false;
        if (!o8.Intrinsics.b(this.icon, that.icon)) return false;
        if (this.rankingScore != that.rankingScore) return false;
        if (!o8.Intrinsics.b(this.trigger, that.trigger)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, title and trigger are hashed without null guards; these are the three fields the
        // constructor checks.
        int hc = this.id.hashCode();
        hc = 31 * hc + (namespace == null ? 0 : namespace.hashCode());
        hc = 31 * hc + this.title.hashCode();
        hc = 31 * hc + (subtitle == null ? 0 : subtitle.hashCode());
        hc = 31 * hc + (icon == null ? 0 : icon.hashCode());
        // Integer.hashCode returns the int itself, so two intents that differ only by ranking
        // score, 5 against 6, have hashes exactly 31 apart.
        hc = 31 * hc + Integer.hashCode(rankingScore);
        hc = 31 * hc + this.trigger.hashCode();
        return hc;
    }

    @Override
    public String toString() {
        return "SearchIntent(id=" + id + ", namespace=" + namespace
                + ", title=" + title + ", subtitle=" + subtitle
                + ", icon=" + icon + ", rankingScore=" + rankingScore
                + ", trigger=" + trigger + ")";
    }
}
