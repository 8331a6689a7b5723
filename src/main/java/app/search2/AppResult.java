/*
 * An immutable search result for an app: the SearchItem properties plus package, private flag,
 * user and component. equals and hashCode cover all ten fields, and toString prints them in
 * declaration order under the label App. A second constructor fills defaults for the last three
 * fields and, when its mask asks, for rankingScore.
 */
package app.search2;

import app.compose.dispatch.ObjectUtils;
import app.runtime.Preconditions;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

public final class AppResult extends SearchItem {
    public final String id;
    public final String namespace;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final int rankingScore;
    public final String packageName;
    public final boolean isPrivate;
    public final UserHandle userHandle;
    public final ComponentName componentName;
    public AppResult(
        String id,
        String namespace,
        String title,
        String subtitle,
        Drawable icon,
        int rankingScore,
        String packageName,
        boolean isPrivate,
        UserHandle userHandle,
        ComponentName componentName
    ) {
        // Only id, title and packageName go through checkParameter; namespace, subtitle, icon,
        // userHandle and componentName are stored without a check.
        Preconditions.checkParameter(id, "id");
        Preconditions.checkParameter(title, "title");
        Preconditions.checkParameter(packageName, "packageName");
        this.id = id;
        this.namespace = namespace;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rankingScore = rankingScore;
        this.packageName = packageName;
        this.isPrivate = isPrivate;
        this.userHandle = userHandle;
        this.componentName = componentName;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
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
    public final int getRankingScore() {
        return this.rankingScore;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be an AppResult with
        // every field equal: primitives by == and objects through Preconditions.areEqual.
        if (this != other) {
            if (other instanceof AppResult) {
                AppResult that = (AppResult) other;
                if (Preconditions.areEqual(this.id, that.id) && Preconditions.areEqual(this.namespace, that.namespace) && Preconditions.areEqual(this.title, that.title) && Preconditions.areEqual(this.subtitle, that.subtitle) && Preconditions.areEqual(this.icon, that.icon) && this.rankingScore == that.rankingScore && Preconditions.areEqual(this.packageName, that.packageName) && this.isPrivate == that.isPrivate && Preconditions.areEqual(this.userHandle, that.userHandle) && Preconditions.areEqual(this.componentName, that.componentName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step adding a field's hash and multiplying
        // by 31. Null subtitle, icon, userHandle or componentName count as 0; with subtitle null,
        // a running value h becomes 31h. componentName is added last without a multiply. The same
        // ten fields drive equals, so equal results hash alike.
        int hash = this.id.hashCode() * 31;
        hash = ObjectUtils.combineHash(hash, this.namespace, 31);
        hash = ObjectUtils.combineHash(hash, this.title, 31);
        String subtitle = this.subtitle;
        int result = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Drawable icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = ObjectUtils.combineHash(ObjectUtils.combineIntHash(this.rankingScore, result, 31), this.packageName, 31);
        result = ObjectUtils.combineBooleanHash(result, 31, this.isPrivate);
        result = (result + (this.userHandle == null ? 0 : this.userHandle.hashCode())) * 31;
        ComponentName componentName = this.componentName;
        return result + (componentName != null ? componentName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form App(id=..., namespace=..., title=..., ..., componentName=...).
        return ObjectUtils.beginToString("App(id=", this.id, ", namespace=", this.namespace, ", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon).append(", rankingScore=").append(this.rankingScore).append(", packageName=").append(this.packageName).append(", isPrivate=").append(this.isPrivate).append(", userHandle=").append(this.userHandle).append(", componentName=").append(this.componentName).append(")").toString();
    }

    // Default-argument form: bit 0x20 of defaultsMask replaces rankingScore by 0.
    public AppResult(
        String id,
        String namespace,
        String title,
        String subtitle,
        Drawable icon,
        int rankingScore,
        String packageName,
        int defaultsMask
    ) {
        // Only bit 0x20 is tested. Masks 0x20 and 0x3F give rankingScore 0, while masks 0 and 0x1F
        // keep the passed score. isPrivate is always false, and userHandle and componentName are
        // always null.
        this(id, namespace, title, subtitle, icon, (defaultsMask & 0x20) != 0 ? 0 : rankingScore, packageName, false, null, null);
    }
}
