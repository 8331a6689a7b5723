// Stand-in for kotlin.math / kotlin.ranges top-level functions (R8 name q8.a_2, merged): c0 = roundToInt,
// q/o/p = coerceIn, a0 = reversed, h0 = until, U = linear interpolation; each hands on to the served
// function where there is one.
package q8;

import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static int c0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double o(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntProgression a0(IntProgression progression) {
        return RangesKt.reversed(progression);
    }

    /** The range start until end (end excluded), iterated with t8.c_2. */
    public static t8.d_2 h0(int start, int end) {
        // An end of Int.MIN_VALUE wraps to Int.MAX_VALUE here; Kotlin's until returns an empty
        // range.
        return new t8.d_2(start, end - 1, 1);
    }

    /** The value a fraction of the way from start to stop. */
    public static float U(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
