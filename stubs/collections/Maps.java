// Stand-in for kotlin.collections.MapsKt under the readable name collections.Maps (mapOf only).
package collections;

import java.util.Map;

import core.ListPair;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(ListPair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
