// Stand-in for kotlin.collections.EmptyList under the readable name app.collections.EmptyList: INSTANCE
// is the served empty list.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
