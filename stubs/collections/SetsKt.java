// Stand-in for kotlin.collections.SetsKt under the readable name collections.SetsKt: setOf hands on
// to the served function.
package collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
