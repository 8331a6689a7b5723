// Stand-in for androidx.collection.IntObjectMapKt's shared empty map (primitives.IntMaps.EMPTY).
package primitives;

public final class IntMaps {
    /**
     * Writable through put here; androidx shares its empty map only as a read-only IntObjectMap.
     */
    public static final IntKeyMap<Object> EMPTY = new IntKeyMap<>();

    private IntMaps() {}
}
