// Stand-in for the merged graphics top-levels (R8 name c2.f0_2): ColorKt (Color(int), luminance,
// toArgb), RectangleShape and TransformOrigin packing.
package c2;

import androidx.compose.ui.graphics.Color;

public final class f0_2 {
    /** RectangleShape */
    public static final e0_2 a = new e0_2();

    private f0_2() {
    }

    /** Color(argb) as a packed colour. */
    public static long c(int argb) {
        return Color.pack(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like an Offset. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** luminance: relative luminance of an sRGB colour, 0 to 1. */
    public static float s(long color) {
        int argb = Color.argb(color);
        double red = linear((argb >> 16) & 0xff);
        double green = linear((argb >> 8) & 0xff);
        double blue = linear(argb & 0xff);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * red + 0.7152 * green + 0.0722 * blue));
    }

    /** The sRGB transfer function undone for one 8-bit channel. */
    private static double linear(int channel) {
        double value = channel / 255.0;
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /** toArgb */
    public static int z(long color) {
        return Color.argb(color);
    }
}
