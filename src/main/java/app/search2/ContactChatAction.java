/*
 * Immutable value holding one chat action for a contact: a label, an optional package, data row
 * id, phone number, icon and glyph. Only the seven-argument constructor assigns fields. The two
 * shorter constructors pass a zero mask, so they drop nothing. equals, hashCode and toString cover
 * all six fields.
 */
package app.search2;

import android.graphics.drawable.Drawable;

import app.animation.ObjectHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ContactChatAction {
    public final String label;
    public final String packageName;
    public final Long dataId;
    public final String phoneNumber;
    public final Drawable icon;
    public final ChatActionType glyph;

    // Bits of defaults: 4 drops dataId, 0x10 drops icon, 0x20 drops glyph.
    public ContactChatAction(String label, String packageName, Long dataId, String phoneNumber, Drawable icon,
            ChatActionType glyph, int defaults) {
        // Each flag is tested on its own, so masks combine: defaults 0x14 nulls dataId and icon
        // but keeps glyph, and bits other than 4, 0x10 and 0x20 have no effect.
        Long dataId1 = (defaults & 4) != 0 ? null : dataId;
        Drawable icon1 = (defaults & 0x10) != 0 ? null : icon;
        ChatActionType glyph1 = (defaults & 0x20) != 0 ? null : glyph;
        this.label = label;
        this.packageName = packageName;
        this.dataId = dataId1;
        this.phoneNumber = phoneNumber;
        this.icon = icon1;
        this.glyph = glyph1;
    }

    /** An app's action: no glyph (the app's icon shows instead). */
    public ContactChatAction(String label, String packageName, Long dataId, String phoneNumber, Drawable icon) {
        // Passes a null glyph rather than setting bit 0x20, which leaves the same null in the
        // field.
        this(label, packageName, dataId, phoneNumber, icon, null, 0);
    }

    public ContactChatAction(String label, String packageName, Long dataId, String phoneNumber, Drawable icon,
            ChatActionType glyph) {
        this(label, packageName, dataId, phoneNumber, icon, glyph, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the check stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal. glyph is an enum, so reference comparison
        // is enough.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactChatAction)) {
            return false;
        }
        ContactChatAction action = (ContactChatAction) other;
        if (!Intrinsics.areEqual(label, action.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, action.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataId, action.dataId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, action.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, action.icon)) {
            return false;
        }
        return glyph == action.glyph;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced without a null check, so hashCode needs a non-null label even
        // though equals accepts a null one. Each later nullable field adds 0 when null, and then
        // the running value is multiplied by 31.
        int hash = ObjectHelper.hashWithString(label.hashCode() * 31, packageName, 31);
        Long dataId = this.dataId;
        int i = (hash + (dataId == null ? 0 : dataId.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int i1 = (i + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Drawable icon = this.icon;
        int i2 = (i1 + (icon == null ? 0 : icon.hashCode())) * 31;
        ChatActionType glyph = this.glyph;
        return i2 + (glyph != null ? glyph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ObjectHelper.buildString("ContactChatAction(label=", label, ", packageName=", packageName, ", dataId=")
                .append(dataId).append(", phoneNumber=").append(phoneNumber).append(", icon=").append(icon)
                .append(", glyph=").append(glyph).append(")").toString();
    }
}
