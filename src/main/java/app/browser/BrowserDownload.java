/*
 * Immutable value record for one download entry holding an id, name, numeric status, bytes so far,
 * total and an update stamp, with value equality over all six fields and a hash and text form
 * built from the same fields.
 */
package app.browser;

import app.animation.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserDownload {
    public final long id;
    public final String name;
    public final int status;
    public final long bytes;
    public final long total;
    public final long updated;

    public BrowserDownload(long j, String str, int i, long j2, long j3, long j4) {
        this.id = j;
        this.name = str;
        this.status = i;
        this.bytes = j2;
        this.total = j3;
        this.updated = j4;
    }

    /**
     * Status codes 1, 2 and 4 count as running; every other code, including 0 and 3, gives false.
     */
    public final boolean isRunning() {
        int i = this.status;
        return i == 1 || i == 2 || i == 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserDownload)) {
            return false;
        }
        BrowserDownload browserDownload = (BrowserDownload) obj;
        return this.id == browserDownload.id && Intrinsics.areEqual(this.name, browserDownload.name) && this.status == browserDownload.status && this.bytes == browserDownload.bytes && this.total == browserDownload.total && this.updated == browserDownload.updated;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, seeding with the id hash times 31 and passing 31
        // as the multiplier at each HashUtils step, then adds the updated hash last; it reads the
        // same six fields that equals compares.
        int combineString = HashUtils.combineString(Long.hashCode(this.id) * 31, this.name, 31);
        int combineInt = HashUtils.combineInt(this.status, combineString, 31);
        return Long.hashCode(this.updated) + HashUtils.combineLong(this.total, HashUtils.combineLong(this.bytes, combineInt, 31), 31);
    }

    @Override
    public final String toString() {
        return "BrowserDownload(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", bytes=" + this.bytes + ", total=" + this.total + ", updated=" + this.updated + ")";
    }
}
