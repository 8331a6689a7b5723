// Stand-in for androidx.collection.MutableScatterSet (R8 name y.e0_2): hands on to the served set;
// a and b are its metadata and elements tables, which callers walk directly.
package y;

import androidx.collection.MutableScatterSet;

public class e0_2 {
    public final MutableScatterSet<Object> set;

    public e0_2(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
    }

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }
}
