// Stand-in for kotlin.collections.CollectionsKt's Iterables part (R8 name a8.n_2):
// j0 = collectionSizeOrDefault(items, 10).
package a8;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class n_2 {
    private n_2() {
    }

    public static int j0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
