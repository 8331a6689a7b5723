// Stand-in for androidx.collection.ArrayMap under a readable name: a map keyed by its entries, on
// the JDK's HashMap (the served class only packs the same entries into arrays).
package collection;

import java.util.HashMap;

public class ArrayMap extends HashMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
