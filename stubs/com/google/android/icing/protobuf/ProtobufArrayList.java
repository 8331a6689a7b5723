// Stand-in for com.google.protobuf.ProtobufArrayList as shaded into icing (R8 name e1, which
// extends this class).
package com.google.android.icing.protobuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * remove falls to AbstractList and throws UnsupportedOperationException, unlike protobuf's
 * ProtobufArrayList, which removes the element.
 */
public class ProtobufArrayList extends AbstractProtobufList implements Internal.ProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(new Object[0], 0, false);

    private Object[] elements;
    private int size;

    ProtobufArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        Objects.checkIndex(index, size);
        Object previous = elements[index];
        elements[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        Objects.checkIndex(index, size + 1);
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    /**
     * Protobuf throws IllegalArgumentException when capacity is below size; this stub copies
     * anyway.
     */
    @Override
    public h0_2 mutableCopyWithCapacity(int capacity) {
        return new ProtobufArrayList(Arrays.copyOf(elements, capacity), size, true);
    }
}
