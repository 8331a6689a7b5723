// Stand-in for androidx.compose.ui.geometry.Size, boxed: width and height floats packed in one
// long (width in the upper 32 bits). The R8 name b2.e_2 extends it.
package androidx.compose.ui.geometry;

public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float height(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public final float getWidth() {
        return width(packedValue);
    }

    public final float getHeight() {
        return height(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints full floats and no Unspecified text; Compose rounds to one decimal.
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
