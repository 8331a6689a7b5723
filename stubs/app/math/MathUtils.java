// Stand-in for kotlin.ranges.RangesKt.coerceIn(Float) under the readable name app.math.MathUtils.
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        // Where min exceeds max this gives min; Kotlin's coerceIn throws instead.
        return Math.max(min, Math.min(max, value));
    }
}
