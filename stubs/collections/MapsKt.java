// Stand-in for kotlin.collections.MapsKt under the readable name collections.MapsKt: mapOf over
// core.ListPair entries, keeping their order as the served mapOf does.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import core.ListPair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(ListPair... pairs) {
        // No pairs still give a new mutable map here, where the served mapOf gives its shared
        // EmptyMap.
        Map map = new LinkedHashMap(pairs.length * 2);
        for (ListPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
