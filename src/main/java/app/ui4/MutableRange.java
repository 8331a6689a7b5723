/*
 * Holds an item's start, tag and end while the range is still open; an end of Integer.MIN_VALUE
 * means it is not yet set. Calling finish turns it into a Range. The second constructor can open a
 * range with no end by setting bit 4 of its mask.
 */
package app.ui4;

import app.checks.Preconditions;
import app.common.Helpers;
import app.errors.Errors;

public final class MutableRange {

    public final Object item;

    public final int start;

    /**
     * Mutable, yet part of equals and hashCode, so changing it while the object is in a hash-based
     * collection leaves it unreachable there.
     */
    public int end;

    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Uses end when it is set, otherwise defaultEnd. For example, end MIN_VALUE with finish(12)
     * gives Range(item, start, 12, tag). If both are MIN_VALUE, Errors.fail is called.
     */
    public final Range finish(int defaultEnd) {
        int resolvedEnd = this.end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            resolvedEnd = defaultEnd;
        }
        if (!(resolvedEnd != Integer.MIN_VALUE)) {
            Errors.fail("Item.end should be set first");
        }
        return new Range(this.item, this.start, resolvedEnd, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        if (!Preconditions.equal(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return Preconditions.equal(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // The tag is dereferenced, so a null tag throws NullPointerException here; a null item
        // hashes as 0.
        return this.tag.hashCode() + Helpers.hashStep(this.end, Helpers.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return Helpers.appendClosing(sb, this.tag, ')');
    }

    public MutableRange(RangeItem item, int start, int end, int mask) {
        // Bit 4 of the mask discards the given end: mask 4 with end 9 stores MIN_VALUE, while mask
        // 0 keeps 9. The tag is always empty.
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
