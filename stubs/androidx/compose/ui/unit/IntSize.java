// Stand-in for androidx.compose.ui.unit.IntSize, boxed: width in the upper 32 bits, height in the
// lower. The R8 name q3.l_2 extends it.
package androidx.compose.ui.unit;

public class IntSize {
    public static final IntSize Zero = new IntSize(0L);

    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public final int getWidth() {
        return (int) (packedValue >> 32);
    }

    public final int getHeight() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
