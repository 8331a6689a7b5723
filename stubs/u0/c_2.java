// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (R8 name
// u0.c_2): the entries of a text context menu, in order.
package u0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** The menu with no entries. */
    public static final c_2 b = new c_2(Collections.emptyList());

    /** components */
    public final List<b_2> a;

    public c_2(List<b_2> components) {
        a = components;
    }
}
