// Stand-in for androidx.compose.ui.unit.Constraints, boxed, with Compose's packed layout: the low
// two bits pick how the remaining bits split between width and height (the callers decode it by
// hand), min width from bit 2, min height after it, max width from bit 33 and max height after
// it; a max stored as 0 is unbounded, otherwise it is stored plus one. The R8 name q3.a_2 extends it.
package androidx.compose.ui.unit;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public final int getMaxHeight() {
        return maxHeight(value);
    }

    /** Extra width bits for each focus: 0, 2, 3 and 5, so width gets 13 to 18 bits. */
    private static int bitOffset(long value) {
        int focus = (int) (value & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long value) {
        int bitOffset = bitOffset(value);
        return (int) (value >> (15 + bitOffset)) & heightMask(bitOffset);
    }

    public static int maxHeight(long value) {
        int bitOffset = bitOffset(value);
        int height = (int) (value >> (46 + bitOffset)) & heightMask(bitOffset);
        return height == 0 ? Infinity : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return ((int) (value >> 33) & widthMask(bitOffset(value))) != 0;
    }

    public static boolean hasBoundedHeight(long value) {
        int bitOffset = bitOffset(value);
        return ((int) (value >> (46 + bitOffset)) & heightMask(bitOffset)) != 0;
    }

    /** Bits the larger bound of one side needs: 13, 15, 16 or 18. */
    private static int bitsNeeded(int size) {
        if (size < (1 << 13) - 1) {
            return 13;
        }
        if (size < (1 << 15) - 1) {
            return 15;
        }
        if (size < (1 << 16) - 1) {
            return 16;
        }
        if (size < (1 << 18) - 1) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * No check that sizes are non-negative or min within max; Compose's Constraints() throws
     * there.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsNeeded(maxWidth == Infinity ? minWidth : maxWidth);
        int heightBits = bitsNeeded(maxHeight == Infinity ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth
                    + " and height of " + maxHeight + " in Constraints");
        }
        // Width bits 13, 15, 16, 18 go with focus 0, 1, 2, 3.
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int bitOffset = ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
        long maxWidthBits = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxHeightBits = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxWidthBits << 33)
                | ((long) minHeight << (15 + bitOffset)) | (maxHeightBits << (46 + bitOffset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        int maxWidth = maxWidth(value);
        int maxHeight = maxHeight(value);
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = "
                + (maxWidth == Infinity ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + minHeight(value) + ", maxHeight = "
                + (maxHeight == Infinity ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
