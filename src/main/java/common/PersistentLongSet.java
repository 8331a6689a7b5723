/*
 * Immutable set of longs: every change returns a new instance and reuses the unchanged overflow
 * array. Members lie either in a 128-value window starting at base, kept as two 64-bit masks, or
 * in a sorted overflow array of values below base. When a value lands above the window, add slides
 * the window upward and moves bits that fall below the new base into overflow, so the window
 * follows the largest values added. union and minus fold the other set in through repeated add and
 * remove calls, except for a bitwise shortcut when both sets share the same base and overflow
 * array.
 */
package common;

import java.util.ArrayList;
import java.util.Iterator;

import builders.LongListBuilder;
import collections.ArrayUtils;
import collections.CollectionUtils;
import containers.GrowableLongList;
import iteration.CoroutineAwait;
import markers.CollectionMarker;

public final class PersistentLongSet implements Iterable<Long>, CollectionMarker {

    /* ---------- Storage -------------------------------------------------- */
    public static final PersistentLongSet EMPTY =
            new PersistentLongSet(0L, 0L, 0L, null);

    public final long   base;          // inclusive
    public final long   lowBits;       // bit-k   ⇒ base + k
    public final long   highBits;      // bit-k   ⇒ base + 64 + k
    public final long[] overflow;     // sorted, or null

    /* ---------- Constructor ---------------------------------------------- */
    public PersistentLongSet(long high, long low, long base, long[] ov) {
        lowBits  = low;
        highBits = high;
        this.base     = base;
        overflow = (ov == null) ? null : ov;
    }

    /* ---------- Queries -------------------------------------------------- */
    public boolean contains(long x) {
        // Example with base 128: 130 gives delta 2 (low bit 2), 200 gives delta 72 (high bit 8),
        // 300 is above the window and absent, and 5 is looked up in overflow.
        long delta = x - base;
        if (delta >= 0 && delta < 64)
            return ((lowBits >>> (int) delta) & 1L) != 0;
        if (delta >= 64 && delta < 128)
            return ((highBits >>> ((int) delta - 64)) & 1L) != 0;
        if (delta > 0)  return false;                 // definitely beyond window
        return overflow != null && LongArrays.binarySearch(overflow, x) >= 0;
    }

    @Override
    public Iterator<Long> iterator() {
        return CoroutineAwait.iterator(new ElementSequence(this, null));
    }

    /** Add one element (no-op if already present). */
    public PersistentLongSet add(long x) {
        // Returns this unchanged when the value is already present, so callers can detect a no-op
        // by identity.
        long delta = x - base;

        /* 0 … 63 ──────────────────────────────────────────────────────── */
        if (delta >= 0 && delta < 64) {
            long bit = 1L << (int) delta;
            if ((lowBits & bit) != 0) return this;            // already here
            return new PersistentLongSet(highBits, lowBits | bit, base, overflow);
        }

        /* 64 … 127 ────────────────────────────────────────────────────── */
        if (delta >= 64 && delta < 128) {
            long bit = 1L << ((int) delta - 64);
            if ((highBits & bit) != 0) return this;
            return new PersistentLongSet(highBits | bit, lowBits, base, overflow);
        }

        /* element lies above the 128 window ────────────────────────────── */
        if (delta >= 128) {
            if (contains(x)) return this;                     // duplicate

            // The new base is the multiple of 64 at or below x+1. For x = 200 that is 192, which
            // puts 200 at delta 8 of the new low mask.
            long newBase = ((x + 1) / 64) * 64;
            // When x+1 overflows, the division result goes negative. The base is then pinned so
            // the window covers the top 128 longs.
            if (newBase < 0) newBase = Long.MAX_VALUE - 128 + 1;

            /* collect old elements that fall below the new base */
            LongListBuilder moved = null;
            long  b        = base;
            long  lo       = lowBits;
            long  hi       = highBits;

            // Walks the old window one 64-bit half at a time. Each half that starts below the new
            // base has its bits copied out as values, and the high half then becomes the low half,
            // 64 higher. When a half starts at or above the new base, the walk stops and that half
            // becomes the new window. Example: base 0 holding 1 and 70, with x = 200, moves both
            // values to overflow and leaves the window at 192 empty.
            loop:
            while (true) {
                if (b >= newBase) {
                    newBase = b;
                    break loop;
                }
                if (lo != 0) {
                    if (moved == null) moved = new LongListBuilder(overflow);
                    for (int i = 0; i < 64; i++)
                        if ((lo & (1L << i)) != 0) ((GrowableLongList) moved.list).add(i + b);
                }
                // Nothing is left to keep, so lo is cleared; any bits it held were just copied
                // out.
                if (hi == 0) {           // both halves empty
                    lo = 0;
                    break loop;
                }
                lo = hi;
                hi = 0;
                b += 64;
            }

            long[] movedOv;
            // Every moved value is at least the old base, so it is above every existing overflow
            // entry, and appending in bit order keeps the array ascending. An empty builder falls
            // back to the old overflow array.
            if (moved != null) {
                GrowableLongList movedList = (GrowableLongList) moved.list;
                int size = movedList.size;
                if (size == 0) {
                    movedOv = null;
                } else {
                    movedOv = new long[size];
                    long[] content = movedList.content;
                    for (int i = 0; i < size; i++) movedOv[i] = content[i];
                }
                if (movedOv == null) movedOv = overflow;
            } else {
                movedOv = overflow;
            }
            // Adds x again against the shifted window, which now starts at or below it.
            return new PersistentLongSet(hi, lo, newBase, movedOv).add(x);
        }

        /* delta < 0 → overflow ─────────────────────────────────────────── */
        int idx = (overflow == null) ? -1 : LongArrays.binarySearch(overflow, x);
        if (idx >= 0) return this;                            // already present
        return addToOverflow(x, idx);
    }

    /** Remove one element (no-op if absent). */
    public PersistentLongSet remove(long toRemove) {
        // Values at or above base+128 are never members, so they return this unchanged. So does a
        // value below base when there is no overflow array.
        long delta = toRemove - base;

        if (delta >= 0 && delta < 64) {
            long bit = 1L << (int) delta;
            if ((lowBits & bit) == 0) return this;
            return new PersistentLongSet(highBits, lowBits & ~bit,
                    base, overflow);
        }
        if (delta >= 64 && delta < 128) {
            long bit = 1L << ((int) delta - 64);
            if ((highBits & bit) == 0) return this;
            return new PersistentLongSet(highBits & ~bit, lowBits,
                    base, overflow);
        }
        if (delta < 0 && overflow != null) {
            int idx = LongArrays.binarySearch(overflow, toRemove);
            if (idx < 0) return this;                         // not present
            int   n     = overflow.length;
            long[] smaller = null;
            // Removing the last overflow entry leaves overflow null rather than a zero-length
            // array.
            if (n - 1 != 0) {
                smaller = new long[n - 1];
                // Both copies skip index idx: entries before it keep their positions, and entries
                // after it shift down by one.
                if (idx > 0)  ArrayUtils.copyInto(overflow, smaller, 0, 0, idx);
                if (idx < n-1) ArrayUtils.copyInto(overflow, smaller, idx, idx+1, n);
            }
            return new PersistentLongSet(highBits, lowBits, base, smaller);
        }
        return this;                                          // out-of-range
    }

    /** Adds every element of {@code other} (copy-on-write). */
    public PersistentLongSet union(PersistentLongSet other) {
        // Identity shortcuts: adding EMPTY changes nothing, and adding to EMPTY simply reuses
        // other.
        if (other == EMPTY) return this;
        if (this  == EMPTY) return other;
        long movedLow;
        long movedHigh;

        /* 1) *Identical* window → cheap bitwise OR *ohne irgendeine* add() */
        if (other.base == base && other.overflow == overflow) {

            long newLow  = lowBits  |  other.lowBits;
            long newHigh = highBits |  other.highBits;

            return new PersistentLongSet(newHigh, newLow, base, overflow);
        }

        PersistentLongSet res = this;

        // When this set has no overflow, the result starts from other, and only this set's two
        // masks are re-added, one add per set bit.
        if (this.overflow == null) {
            res = other;
            movedLow  = lowBits;
            movedHigh = highBits;
            if (this.overflow != null) {
                int n = this.overflow.length;
                for (int i = 0; i < n; ++i) res = res.add(this.overflow[i]);
            }
            long base = this.base;

            if (movedLow  != 0) for (int i = 0; i < 64; ++i)
                if (((movedLow >>> i) & 1) != 0) res = res.add(base + i);

            if (movedHigh != 0) for (int i = 0; i < 64; ++i)
                if (((movedHigh >>> i) & 1) != 0) res = res.add(base + 64 + i);

            return res;
        }

        // Here this set keeps its structure, and each of other's values goes through add: overflow
        // first, then low and high mask bits. Each add may slide the window.
        if (other.overflow != null) {
            for (long v : other.overflow) {
                res = res.add(v);
            }
        }

        long otherBase = other.base;
        long low   = other.lowBits;
        if (low != 0) {
            for (int i = 0; i < 64; i++) {
                if (((low >>> i) & 1L) != 0) res = res.add(otherBase + i);
            }
        }

        long high  = other.highBits;
        if (high != 0) {
            for (int i = 0; i < 64; i++) {
                if (((high >>> i) & 1L) != 0) res = res.add(otherBase + 64L + i);
            }
        }

        return res;
    }
    /** Removes all elements of {@code other} (copy-on-write). */
    public PersistentLongSet minus(PersistentLongSet other) {
        // Removing nothing returns this, and removing from EMPTY returns the shared EMPTY.
        if (other == EMPTY) return this;
        if (this  == EMPTY) return EMPTY;

        /* 1) gleiche Fenster ⇒ einfache bitweise Maskierung */
        if (other.base == base && other.overflow == overflow) {

            // With the same window and shared overflow, clearing other's bits is exact and
            // every overflow value is also in other, so overflow becomes empty.
            long newLow  = lowBits  & ~other.lowBits;
            long newHigh = highBits & ~other.highBits;

            return new PersistentLongSet(newHigh, newLow, base, null);
        }

        PersistentLongSet res = this;

        // Each value of other is removed one at a time. Values that are not members of this set
        // make remove a no-op.
        if (other.overflow != null) {
            for (long v : other.overflow) {
                res = res.remove(v);
            }
        }

        long otherBase = other.base;
        long low   = other.lowBits;
        if (low != 0) {
            for (int i = 0; i < 64; i++) {
                if (((low >>> i) & 1L) != 0) res = res.remove(otherBase + i);
            }
        }

        long high  = other.highBits;
        if (high != 0) {
            for (int i = 0; i < 64; i++) {
                if (((high >>> i) & 1L) != 0) res = res.remove(otherBase + 64L + i);
            }
        }

        return res;
    }

    /* ---------- helper for overflow insertion ---------------------------- */
    private PersistentLongSet addToOverflow(long x, int posInsert) {
        // First overflow entry: a one-element array is enough, so the insertion point is not
        // needed.
        if (overflow == null) {
            long[] ov = new long[]{x};
            return new PersistentLongSet(highBits, lowBits, base, ov);
        }
        // Decodes binarySearch's -(insertion point) - 1. Example: overflow [2, 10, 50] and x = 7
        // give -2, so pos is 1 and the new array is [2, 7, 10, 50].
        int pos = -(posInsert + 1);           // insertion index
        int n   = overflow.length;
        long[] ov = new long[n + 1];
        ArrayUtils.copyInto(overflow, ov, 0, 0, pos);
        ArrayUtils.copyInto(overflow, ov, pos + 1, pos, n);
        ov[pos] = x;
        return new PersistentLongSet(highBits, lowBits, base, ov);
    }

    @Override
    public String toString() {
        // Starts with Object's identity text, then lists the elements in iteration order,
        // comma-separated inside brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // The size hint only sets the starting capacity of the string list.
        ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(this));
        for (Long value : this) {
            list.add(String.valueOf(value.longValue()));
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) joined.append(", ");
            joined.append(list.get(i));
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
