// Stand-in for com.google.protobuf.BooleanArrayList as shaded into icing (R8 name e_2).
package com.google.android.icing.protobuf;

import java.util.Arrays;

/**
 * Positional add, set and remove fall to AbstractList and throw UnsupportedOperationException;
 * protobuf's BooleanArrayList supports them.
 */
public final class e_2 extends b_2 implements z_2 {
    // EMPTY_LIST
    public static final e_2 g = new e_2(new boolean[0], 0, false);

    // The elements and their count.
    public boolean[] e;
    public int f;

    public e_2(boolean[] elements, int size, boolean mutable) {
        super(mutable);
        e = elements;
        f = size;
    }

    // addBoolean
    public void b(boolean value) {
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
        b((Boolean) value);
        return true;
    }

    @Override
    public h0_2 mutableCopyWithCapacity(int capacity) {
        return new e_2(Arrays.copyOf(e, capacity), f, true);
    }
}
