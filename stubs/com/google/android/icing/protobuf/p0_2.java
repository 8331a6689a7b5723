// Stand-in for com.google.protobuf.LongArrayList as shaded into icing (R8 name p0_2).
package com.google.android.icing.protobuf;

import java.util.Arrays;

/**
 * Positional add, set and remove fall to AbstractList and throw UnsupportedOperationException,
 * unlike protobuf's LongArrayList, which supports them.
 */
public final class p0_2 extends b_2 implements g0_2 {
    // EMPTY_LIST
    public static final p0_2 g = new p0_2(new long[0], 0, false);

    // The elements and their count.
    public long[] e;
    public int f;

    public p0_2(long[] elements, int size, boolean mutable) {
        super(mutable);
        e = elements;
        f = size;
    }

    // addLong
    public void b(long value) {
        ensureIsMutable();
        if (f == e.length) {
            e = Arrays.copyOf(e, f * 3 / 2 + 1);
        }
        e[f++] = value;
        modCount++;
    }

    // ensureIndexInRange
    public void c(int index) {
        if (index < 0 || index >= f) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + f);
        }
    }

    // getLong
    public long d(int index) {
        c(index);
        return e[index];
    }

    @Override
    public Object get(int index) {
        return d(index);
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public boolean add(Object value) {
        b((Long) value);
        return true;
    }

    @Override
    public h0_2 mutableCopyWithCapacity(int capacity) {
        return new p0_2(Arrays.copyOf(e, capacity), f, true);
    }
}
