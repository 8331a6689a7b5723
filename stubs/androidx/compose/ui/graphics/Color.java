// Stand-in for androidx.compose.ui.graphics.Color, boxed. The packed long holds an sRGB colour's
// ARGB in its upper 32 bits and the colour-space id (0 for sRGB) in the low bits; Color.Unspecified
// is 16 (the id of the Unspecified space). The R8 name c2.q_2 extends it.
package androidx.compose.ui.graphics;

public class Color extends app.graphics.ColorValue {
    public static final long BLACK = 0xff000000L << 32;

    public Color(long value) {
        super(value);
    }

    /** Color(argb) */
    public Color(int argb) {
        this(pack(argb));
    }

    public static long pack(int argb) {
        return (long) argb << 32;
    }

    /** The ARGB int of an sRGB colour. */
    public static int argb(long value) {
        return (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints ARGB hex; Compose prints component floats and the space name.
        return value == 16L ? "Color.Unspecified" : String.format("Color(#%08x)", argb(value));
    }
}
