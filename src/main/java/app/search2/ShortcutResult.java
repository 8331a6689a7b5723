/*
 * Search result for a shortcut. Through DocumentResult's getters it exposes id, namespace, title,
 * subtitle, icon and ranking score, and it also holds a package name, an intent URI and an app
 * icon. Equality, hashing and toString cover all nine fields.
 */
package app.search2;

import android.graphics.drawable.Drawable;
import app.animation.ObjectHelper;
import app.internal.Preconditions;

public final class ShortcutResult extends DocumentResult {

    public final String id;
    public final String namespace;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    /**
     * Stored as given and returned by getRankingScore; nothing here bounds it.
     */
    public final int rankingScore;
    public final String packageName;
    /**
     * packageName, intentUri and appIcon are only stored, compared and printed here; this class
     * has no getters for them.
     */
    public final String intentUri;
    public final Drawable appIcon;

    public ShortcutResult(String id, String namespace, String title, String subtitle,
                          Drawable icon, int rankingScore, String packageName,
                          String intentUri, Drawable appIcon) {
        // Only id and title are null-checked; namespace, subtitle, both icons, packageName and
        // intentUri may be null.
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(title, "title");
        this.id = id;
        this.namespace = namespace;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rankingScore = rankingScore;
        this.packageName = packageName;
        this.intentUri = intentUri;
        this.appIcon = appIcon;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutResult)) {
            return false;
        }
        // Fields compare in declaration order, the score with !=; the two Drawables go through
        // areEqual like the strings, so their own equals decides.
        ShortcutResult shortcutResult = (ShortcutResult) obj;
        if (!Preconditions.areEqual(this.id, shortcutResult.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.namespace, shortcutResult.namespace)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, shortcutResult.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.subtitle, shortcutResult.subtitle)) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, shortcutResult.icon)) {
            return false;
        }
        if (this.rankingScore != shortcutResult.rankingScore) {
            return false;
        }
        if (!Preconditions.areEqual(this.packageName, shortcutResult.packageName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.intentUri, shortcutResult.intentUri)) {
            return false;
        }
        return Preconditions.areEqual(this.appIcon, shortcutResult.appIcon);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31; subtitle, icon and appIcon add 0
        // when null, and appIcon is added last with no further multiply.
        int hashCode = this.id.hashCode() * 31;
        String namespace = this.namespace;
        int combineHash = ObjectHelper.combineHash(
                ObjectHelper.combineHash(hashCode, namespace, 31), this.title, 31);
        String subtitle = this.subtitle;
        int hashCode2 = (combineHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Drawable drawable = this.icon;
        return ObjectHelper.combineHash(
                ObjectHelper.combineHash(
                        ObjectHelper.combineHashInt(this.rankingScore,
                                (hashCode2 + (drawable == null ? 0 : drawable.hashCode())) * 31,
                                31),
                        this.packageName, 31),
                this.intentUri, 31)
                + (this.appIcon != null ? this.appIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Shortcut(", not the class name; the first five pieces go to
        // toStringBuilder and the other fields are appended in declaration order.
        return ObjectHelper.toStringBuilder(
                "Shortcut(id=", this.id, ", namespace=", this.namespace,
                ", title=")
                + this.title + ", subtitle=" + this.subtitle + ", icon="
                + this.icon + ", rankingScore=" + this.rankingScore
                + ", packageName=" + this.packageName + ", intentUri="
                + this.intentUri + ", appIcon=" + this.appIcon + ")";
    }
}
