// Stand-in for kotlin.collections.EmptyMap under the readable name app.collections.EmptyBody (the
// alignment lines of a layout that has none): INSTANCE is the served empty map.
package app.collections;

import java.util.Map;

public final class EmptyBody {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyBody() {
    }
}
