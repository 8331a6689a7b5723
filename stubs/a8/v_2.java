// Stand-in for kotlin.collections.EmptyMap (R8 name a8.v_2): d = the served empty map.
package a8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
