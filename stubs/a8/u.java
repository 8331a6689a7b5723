// Stand-in for kotlin.collections.EmptyList (R8 name a8.u): d = the served empty list.
package a8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u {
    public static final List d = CollectionsKt.emptyList();

    private u() {
    }
}
