// Stand-in for androidx.compose.ui.geometry.Offset (R8 name b2.b_2): boxed in field a, and its
// operators on packed longs.
package b2;

import androidx.compose.ui.geometry.Offset;

public final class b_2 extends Offset {
    public final long a;

    public b_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** Offset.equals on packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getDistance */
    public static float c(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** minus */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** times: both coordinates scaled by the factor. */
    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
