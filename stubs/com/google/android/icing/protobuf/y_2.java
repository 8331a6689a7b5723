// Stand-in for com.google.protobuf.IntArrayList as shaded into icing (R8 name y_2).
package com.google.android.icing.protobuf;

import java.util.Arrays;

/**
 * Positional add, set and remove fall to AbstractList and throw UnsupportedOperationException;
 * protobuf's IntArrayList supports them.
 */
public final class y_2 extends b_2 implements e0_2 {
    // EMPTY_LIST
    public static final y_2 g = new y_2(new int[0], 0, false);

    // The elements and their count.
    public int[] e;
    public int f;

    public y_2(int[] elements, int size, boolean mutable) {
        super(mutable);
        e = elements;
        f = size;
    }

    // addInt
    public void b(int value) {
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

    @Override
    public Object get(int index) {
        c(index);
        return e[index];
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public boolean add(Object value) {
        b((Integer) value);
        return true;
    }

    @Override
    public h0_2 mutableCopyWithCapacity(int capacity) {
        return new y_2(Arrays.copyOf(e, capacity), f, true);
    }
}
