// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the
// callers use (R8 inlined the default of 10).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
