// Stand-in for kotlin.collections.AbstractList.IteratorImpl (R8 name a8.b_2): walks a list in order.
package a8;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class b_2 implements Iterator {
    private final Iterator items;

    public b_2(List list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
