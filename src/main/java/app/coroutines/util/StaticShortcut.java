/*
 * Immutable value holding one shortcut's package, id, labels, icon resource and launch Intent,
 * with equals, hashCode and toString built field by field from all six fields.
 */
package app.coroutines.util;

import android.content.Intent;

import intrinsics.Preconditions;

public final class StaticShortcut {
    public final String packageName;
    public final String id;
    public final String shortLabel;
    /**
     * The only field that hashCode treats as possibly null.
     */
    public final String longLabel;
    public final int iconResId;
    public final Intent intent;

    public StaticShortcut(String packageName, String id, String shortLabel, String longLabel, int iconResId,
            Intent intent) {
        this.packageName = packageName;
        this.id = id;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.iconResId = iconResId;
        this.intent = intent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StaticShortcut(packageName=");
        sb.append(this.packageName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", shortLabel=");
        sb.append(this.shortLabel);
        sb.append(", longLabel=");
        sb.append(this.longLabel);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 over the fields in declaration order; only longLabel is
        // null-checked, so a null packageName, id, shortLabel or intent makes this throw
        // NullPointerException.
        int iHashCode = (((((((this.packageName.hashCode() * 31) + this.id.hashCode()) * 31)
            + this.shortLabel.hashCode()) * 31)
                + (this.longLabel == null ? 0 : this.longLabel.hashCode())) * 31)
                + Integer.hashCode(this.iconResId);
        return (iHashCode * 31) + this.intent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticShortcut)) {
            return false;
        }
        StaticShortcut staticShortcut = (StaticShortcut) obj;
        // Covers the same fields as hashCode, so equal shortcuts hash alike; areEqual accepts
        // nulls on either side.
        if (!Preconditions.areEqual(this.packageName, staticShortcut.packageName)
                || !Preconditions.areEqual(this.id, staticShortcut.id)
                || !Preconditions.areEqual(this.shortLabel, staticShortcut.shortLabel)
                || !Preconditions.areEqual(this.longLabel, staticShortcut.longLabel)
                || this.iconResId != staticShortcut.iconResId
                || !Preconditions.areEqual(this.intent, staticShortcut.intent)) {
            return false;
        }
        return true;
    }
}
