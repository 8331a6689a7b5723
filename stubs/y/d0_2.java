// Stand-in for androidx.collection.MutableScatterMap as the saveable-state holder uses it (R8 name
// y.d0_2): b = containsKey, m = set, l = remove.
package y;

import java.util.LinkedHashMap;

public class d0_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object l(Object key) {
        return map.remove(key);
    }
}
