// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (R8 name
// u0.d_2): a labelled entry with an icon attribute (0: none) and what a click does.
package u0;

import kotlin.jvm.functions.Function1;

public final class d_2 extends b_2 {
    /** label */
    public final String b;
    /** leadingIcon, an attribute id */
    public final int c;
    /** onClick, given the menu session */
    public final Function1 d;

    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        b = label;
        c = leadingIcon;
        d = onClick;
    }
}
