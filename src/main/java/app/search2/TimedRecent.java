/*
 * Pairs a search item with a time in milliseconds as a value object, and two instances are equal
 * only when both the item and the time match.
 */
package app.search2;

import checks.Preconditions;

public final class TimedRecent {
    public final SearchItem result;
    public final long atMs;

    public TimedRecent(SearchItem searchItem, long atMs) {
        this.result = searchItem;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedRecent)) {
            return false;
        }
        TimedRecent timedRecent = (TimedRecent) other;
        if (!Preconditions.areEqual(this.result, timedRecent.result)) {
            return false;
        }
        if (this.atMs != timedRecent.atMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // result must be non-null here. For example, a result hash of 2 and an atMs of 5
        // (Long.hashCode(5) is 5) give 2 * 31 + 5 = 67.
        int iHashCode = this.result.hashCode();
        int iHashCode2 = Long.hashCode(this.atMs);
        return (iHashCode * 31) + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimedRecent(result=");
        sb.append(this.result);
        sb.append(", atMs=");
        sb.append(this.atMs);
        sb.append(")");
        return sb.toString();
    }
}
