// Stand-in for kotlin.collections.MapsKt's mapCapacity under the name the callers use.
package app.collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
