// Stand-in for androidx.compose.ui.unit.Constraints (R8 name q3.a_2): boxed in field a, and the
// static helpers the compiled callers use. The packing is in the readable base class.
package q3;

import androidx.compose.ui.unit.Constraints;

public final class a_2 extends Constraints {
    public final long a;

    public a_2(long value) {
        super(value);
        this.a = value;
    }

    /** Constraints.copy with defaults: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = minWidth(value);
        }
        if ((mask & 2) != 0) {
            maxWidth = maxWidth(value);
        }
        if ((mask & 4) != 0) {
            minHeight = minHeight(value);
        }
        if ((mask & 8) != 0) {
            maxHeight = maxHeight(value);
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static boolean c(long value) {
        return hasBoundedHeight(value);
    }

    public static boolean d(long value) {
        return hasBoundedWidth(value);
    }

    public static int g(long value) {
        return maxHeight(value);
    }

    public static int h(long value) {
        return maxWidth(value);
    }

    public static int i(long value) {
        return minHeight(value);
    }

    public static int j(long value) {
        return minWidth(value);
    }
}
