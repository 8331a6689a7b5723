/*
 * An immutable search result for a browser tab: the SearchItem properties plus a numeric tab id
 * and a URL. equals and hashCode cover all eight fields, and toString labels its output
 * BrowserTab. The getters return the stored fields unchanged.
 */
package app.search2;

import app.compose.dispatch.ObjectUtils;
import app.runtime.Preconditions;

import android.graphics.drawable.Drawable;

public final class BrowserTabResult extends SearchItem {
    public final String id;
    public final String namespace;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final int rankingScore;
    public final long tabId;
    public final String url;


    public BrowserTabResult(
        String id,
        String namespace,
        String title,
        String subtitle,
        Drawable icon,
        int rankingScore,
        long tabId,
        String url
    ) {
        // Only id and url are checked; title, namespace, subtitle and icon are stored as given.
        Preconditions.checkParameter(id, "id");
        Preconditions.checkParameter(url, "url");


        this.id = id;
        this.namespace = namespace;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rankingScore = rankingScore;
        this.tabId = tabId;
        this.url = url;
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
        // Compares field by field in declaration order and returns false at the first difference.
        // rankingScore and tabId use ==; the other fields use Preconditions.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowserTabResult)) {
            return false;
        } else {
            BrowserTabResult that = (BrowserTabResult)other;
            if (!Preconditions.areEqual(this.id, that.id)) {
                return false;
            } else if (!Preconditions.areEqual(this.namespace, that.namespace)) {
                return false;
            } else if (!Preconditions.areEqual(this.title, that.title)) {
                return false;
            } else if (!Preconditions.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!Preconditions.areEqual(this.icon, that.icon)) {
                return false;
            } else if (this.rankingScore != that.rankingScore) {
                return false;
            } else if (this.tabId != that.tabId) {
                return false;
            } else {
                return Preconditions.areEqual(this.url, that.url);
            }
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, with a null
        // subtitle or icon counting as 0. tabId goes through combineLongHash. url's hash is added
        // last without a multiply.
        int hash = this.id.hashCode() * 31;
        hash = ObjectUtils.combineHash(hash, this.namespace, 31);
        hash = ObjectUtils.combineHash(hash, this.title, 31);
        String subtitle = this.subtitle;
        int result = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Drawable icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = ObjectUtils.combineIntHash(this.rankingScore, result, 31);
        result = ObjectUtils.combineLongHash(this.tabId, result, 31);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form BrowserTab(id=..., ..., tabId=..., url=...), with tabId
        // written as a decimal long.
        return ObjectUtils.beginToString("BrowserTab(id=", this.id, ", namespace=", this.namespace, ", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon).append(", rankingScore=").append(this.rankingScore).append(", tabId=").append(this.tabId).append(", url=").append(this.url).append(")").toString();
    }
}
