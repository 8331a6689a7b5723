// Readable alias of kotlin.collections.CollectionsKt's list helpers: last(list).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
