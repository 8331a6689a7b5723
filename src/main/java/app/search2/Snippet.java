/*
 * Search result carrying a text snippet: the DocumentResult fields id, namespace, title, subtitle,
 * icon and ranking score, plus a required alias and optional content, each with a getter.
 * Equality, hashing and toString cover all eight fields.
 */
package app.search2;

import android.graphics.drawable.Drawable;
import app.animation.ObjectHelper;
import app.internal.Preconditions;

public final class Snippet extends DocumentResult {

    public final String id;
    public final String namespace;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final int rankingScore;
    public final String alias;
    public final String content;

    public Snippet(String id, String namespace, String title, String subtitle,
                   Drawable icon, int rankingScore, String alias, String content) {
        // id, title and alias must be non-null; namespace, subtitle, icon and content may be null.
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(alias, "alias");
        this.id = id;
        this.namespace = namespace;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rankingScore = rankingScore;
        this.alias = alias;
        this.content = content;
    }

    @Override
    public final int getRankingScore() {
        return this.rankingScore;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getNamespace() {
        return this.namespace;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snippet)) {
            return false;
        }
        // Fields compare in declaration order, the score with != and the rest through areEqual,
        // and the first mismatch returns false.
        Snippet snippet = (Snippet) obj;
        if (!Preconditions.areEqual(this.id, snippet.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.namespace, snippet.namespace)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, snippet.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.subtitle, snippet.subtitle)) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, snippet.icon)) {
            return false;
        }
        if (this.rankingScore != snippet.rankingScore) {
            return false;
        }
        if (!Preconditions.areEqual(this.alias, snippet.alias)) {
            return false;
        }
        return Preconditions.areEqual(this.content, snippet.content);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other result types; content's hash, or 0 when
        // null, is added unmultiplied to the fold of the other seven fields.
        int hashCode = this.id.hashCode() * 31;
        String namespace = this.namespace;
        int combineHash = ObjectHelper.combineHash(
                ObjectHelper.combineHash(hashCode, namespace, 31), this.title, 31);
        String subtitle = this.subtitle;
        int hashCode2 = (combineHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Drawable drawable = this.icon;
        return (this.content == null ? 0 : this.content.hashCode()) + ObjectHelper.combineHash(
                ObjectHelper.combineHashInt(this.rankingScore,
                        (hashCode2 + (drawable != null ? drawable.hashCode() : 0)) * 31,
                        31),
                this.alias, 31);
    }

    @Override
    public final String toString() {
        // The text begins "Snippet(" and lists fields in declaration order; toStringBuilder yields
        // the part up to "title=".
        return ObjectHelper.toStringBuilder(
                "Snippet(id=", this.id, ", namespace=", this.namespace,
                ", title=")
                + this.title + ", subtitle=" + this.subtitle + ", icon="
                + this.icon + ", rankingScore=" + this.rankingScore
                + ", alias=" + this.alias + ", content=" + this.content + ")";
    }
}
