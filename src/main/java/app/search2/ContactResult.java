/*
 * An immutable search result for a contact: the SearchItem properties plus lookupKey, a numeric
 * contactId and a photo URI. getContactKey also returns the id. equals, hashCode and toString
 * cover all nine fields, and the other getters return the stored fields unchanged.
 */
package app.search2;

import app.compose.dispatch.ObjectUtils;
import app.runtime.Preconditions;

import android.graphics.drawable.Drawable;

public final class ContactResult extends SearchItem {
    public final String id;
    public final String namespace;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final int rankingScore;
    public final String lookupKey;
    public final long contactId;
    public final String photoUri;

    public ContactResult(
        String id,
        String namespace,
        String title,
        String subtitle,
        Drawable icon,
        int rankingScore,
        String lookupKey,
        long contactId,
        String photoUri) {
        // Only id and title are checked; lookupKey, photoUri, namespace, subtitle and icon are
        // stored as given.
        Preconditions.checkParameter(id, "id");
        Preconditions.checkParameter(title, "title");
        this.id = id;
        this.namespace = namespace;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rankingScore = rankingScore;
        this.lookupKey = lookupKey;
        this.contactId = contactId;
        this.photoUri = photoUri;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /** The key the contact's preferred chat action is saved under (contact_chat_actions): its id. */
    public final String getContactKey() {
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
        // Returns false at the first differing field, in declaration order. rankingScore and
        // contactId use ==; every object field goes through Preconditions.areEqual. Two distinct
        // instances with all fields equal therefore match.
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactResult)) {
            return false;
        } else {
            ContactResult that = (ContactResult)other;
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
            } else if (!Preconditions.areEqual(this.lookupKey, that.lookupKey)) {
                return false;
            } else if (this.contactId != that.contactId) {
                return false;
            } else {
                return Preconditions.areEqual(this.photoUri, that.photoUri);
            }
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Adds each field's hash and multiplies by 31, in declaration order. A null subtitle, icon
        // or photoUri counts as 0, and photoUri is added last without a multiply.
        int hash = this.id.hashCode() * 31;
        hash = ObjectUtils.combineHash(hash, this.namespace, 31);
        hash = ObjectUtils.combineHash(hash, this.title, 31);
        String subtitle = this.subtitle;
        int result = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Drawable icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        // The nested call runs inside out: rankingScore is combined with the running value first,
        // and lookupKey is then folded onto that result.
        result = ObjectUtils.combineHash(ObjectUtils.combineIntHash(this.rankingScore, result, 31), this.lookupKey, 31);
        result = ObjectUtils.combineLongHash(this.contactId, result, 31);
        String photoUri = this.photoUri;
        return result + (photoUri != null ? photoUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Contact(id=..., ..., contactId=..., photoUri=...), with
        // contactId written as a decimal long.
        return ObjectUtils.beginToString("Contact(id=", this.id, ", namespace=", this.namespace, ", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon).append(", rankingScore=").append(this.rankingScore).append(", lookupKey=").append(this.lookupKey).append(", contactId=").append(this.contactId).append(", photoUri=").append(this.photoUri).append(")").toString();
    }
}
