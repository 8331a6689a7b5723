// Stand-in for androidx.collection.MutableIntObjectMap under the readable name primitives.IntKeyMap;
// it hands on to the served androidx.collection map (whose class is final, so it is held, not extended).
package primitives;

import androidx.collection.MutableIntObjectMap;

public class IntKeyMap<V> {
    public final MutableIntObjectMap<V> map = new MutableIntObjectMap<>();

    /** Sets [value] for [key], returning the value it replaces (null when there was none). */
    public V put(int key, V value) {
        return map.put(key, value);
    }
}
