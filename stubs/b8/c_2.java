// Stand-in for kotlin.collections.builders.ListBuilder (R8 name b8.c_2). The served builder is final,
// so this list hands every operation on to one; build() freezes it, as the served build() does.
package b8;

import java.util.AbstractList;
import kotlin.collections.builders.ListBuilder;

public final class c_2<E> extends AbstractList<E> {
    private final ListBuilder<E> builder;

    public c_2(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    public c_2<E> build() {
        builder.build();
        return this;
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }
}
