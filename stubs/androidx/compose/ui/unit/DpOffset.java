// Stand-in for androidx.compose.ui.unit.DpOffset, boxed: the x and y dp floats packed in one long.
package androidx.compose.ui.unit;

public class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * An unspecified offset prints as (Dp.Unspecified, Dp.Unspecified) here, where Compose prints
     * DpOffset.Unspecified.
     */
    public static String toStringImpl(long packedValue) {
        return "(" + new Dp(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                + new Dp(Float.intBitsToFloat((int) packedValue)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpOffset && ((DpOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(packedValue);
    }
}
