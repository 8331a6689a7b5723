/*
 * Holds a snapshot of the private space state in final fields: whether it is available, whether it
 * is unlocked, the hide-when-locked setting, and its user handle. The no-argument constructor
 * gives the all-false state with a null handle. equals and hashCode cover all four fields and
 * accept a null handle.
 */
package app.search2;

import android.os.UserHandle;

public final class PrivateSpaceSnapshot {

    public final boolean    available;
    public final boolean    unlocked;
    public final boolean    hideWhenLocked;
    public final UserHandle userHandle;

    public PrivateSpaceSnapshot(boolean available, boolean unlocked, boolean hideWhenLocked, UserHandle userHandle) {
        this.available = available;
        this.unlocked = unlocked;
        this.hideWhenLocked = hideWhenLocked;
        this.userHandle = userHandle;
    }

    public PrivateSpaceSnapshot() {
        this(false, false, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivateSpaceSnapshot)) return false;
        PrivateSpaceSnapshot that = (PrivateSpaceSnapshot) other;
        return this.available == that.available
                && this.unlocked  == that.unlocked
                && this.hideWhenLocked == that.hideWhenLocked
                && o8.Intrinsics.b(this.userHandle, that.userHandle);
    }

    @Override
    public int hashCode() {
        int hc = Boolean.hashCode(available);
        hc = 31 * hc + Boolean.hashCode(unlocked);
        hc = 31 * hc + Boolean.hashCode(hideWhenLocked);
        // A null handle adds 0, so the default snapshot hashes to 1237, then 39584, then 1228341,
        // and finally 38078571.
        hc = 31 * hc + (userHandle == null ? 0 : userHandle.hashCode());
        return hc;
    }

    @Override
    public String toString() {
        return "PrivateSpaceSnapshot(available=" + available
                + ", unlocked=" + unlocked
                + ", hideWhenLocked=" + hideWhenLocked
                + ", userHandle=" + userHandle + ")";
    }
}
