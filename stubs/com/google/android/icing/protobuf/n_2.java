// Stand-in for com.google.protobuf.DoubleArrayList as shaded into icing (R8 name n_2).
package com.google.android.icing.protobuf;

import java.util.Arrays;

/**
 * Positional add, set and remove fall to AbstractList and throw UnsupportedOperationException,
 * unlike protobuf's DoubleArrayList, which supports them.
 */
public final class n_2 extends b_2 implements a0_2 {
    // EMPTY_LIST
    public static final n_2 g = new n_2(new double[0], 0, false);

    // The elements and their count.
    public double[] e;
    public int f;

    public n_2(double[] elements, int size, boolean mutable) {
        super(mutable);
        e = elements;
        f = size;
    }

    // addDouble
    public void b(double value) {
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

    // getDouble
    public double d(int index) {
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
        b((Double) value);
        return true;
    }

    @Override
    public h0_2 mutableCopyWithCapacity(int capacity) {
        return new n_2(Arrays.copyOf(e, capacity), f, true);
    }
}
