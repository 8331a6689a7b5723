// Stand-in for androidx.compose.ui.geometry.Size (R8 name b2.e_2): boxed in field a, and the
// static readers of the packed long.
package b2;

import androidx.compose.ui.geometry.Size;

public final class e_2 extends Size {
    public final long a;

    public e_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** height */
    public static float b(long size) {
        return height(size);
    }

    /** width */
    public static float d(long size) {
        return width(size);
    }

    /** isEmpty: a side of zero or less (NaN sides of Size.Unspecified are not empty). */
    public static boolean e(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }
}
