// Stand-in for kotlin.collections.SetsKt (R8 name a8.d0_2): N = setOf(elements).
package a8;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings("unchecked")
public final class d0_2 {
    private d0_2() {
    }

    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
