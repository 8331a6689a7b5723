// Stand-in for kotlin.collections.MapsKt (R8 name a8.y_2): Z = mapCapacity, a0 = mapOf(pair),
// b0 = mapOf(pairs), e0 = toMap; each hands on to the served function.
package a8;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map a0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map b0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map e0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
