// Stand-in for androidx.compose.ui.unit.IntSize (R8 name q3.l_2): boxed in field a.
package q3;

import androidx.compose.ui.unit.IntSize;

public final class l_2 extends IntSize {
    public final long a;

    public l_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** IntSize.equals on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
