// Stand-in for kotlin.collections.SetsKt under the readable name collections.SetUtils: setOf hands on
// to the served function.
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
