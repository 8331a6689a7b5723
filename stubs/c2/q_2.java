// Stand-in for androidx.compose.ui.graphics.Color (R8 name c2.q_2): boxed in field a, and the
// Color.Companion constants as packed longs (see the readable base for the layout).
package c2;

import androidx.compose.ui.graphics.Color;

public final class q_2 extends Color {
    /** Black */
    public static final long b = pack(0xff000000);
    /** White */
    public static final long c = pack(0xffffffff);
    /** Red */
    public static final long d = pack(0xffff0000);
    /** Green */
    public static final long e = pack(0xff00ff00);
    /** Blue */
    public static final long f = pack(0xff0000ff);
    /** Yellow */
    public static final long g = pack(0xffffff00);
    /** Cyan */
    public static final long h = pack(0xff00ffff);
    /** Magenta */
    public static final long i = pack(0xffff00ff);
    /** Transparent */
    public static final long j = pack(0x00000000);
    /** Unspecified */
    public static final long k = 16L;

    public final long a;

    public q_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = ...): the same colour with a new alpha, rounded to 8 bits. */
    public static long c(float alpha, long color) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((alphaByte << 24) | (argb(color) & 0x00ffffff));
    }

    /** alpha, 0 to 1. */
    public static float e(long color) {
        return (argb(color) >>> 24) / 255f;
    }
}
