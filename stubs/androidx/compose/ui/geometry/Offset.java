// Stand-in for androidx.compose.ui.geometry.Offset, boxed: x and y floats packed in one long
// (x in the upper 32 bits); Offset.Unspecified packs two NaNs as 0x7fc000007fc00000. The R8 name
// b2.b_2 extends it.
package androidx.compose.ui.geometry;

public class Offset {
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float y(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public final float getX() {
        return x(packedValue);
    }

    public final float getY() {
        return y(packedValue);
    }

    /** operator minus: the difference of two offsets. */
    public final Offset minus(Offset other) {
        return new b2.b_2(b2.b_2.d(packedValue, other.packedValue));
    }

    /** The distance from the origin. */
    public final float getDistance() {
        return b2.b_2.c(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints full floats; Compose rounds each to one decimal.
        return packedValue == Unspecified ? "Offset.Unspecified" : "Offset(" + getX() + ", " + getY() + ")";
    }
}
