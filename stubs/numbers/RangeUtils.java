// Stand-in for kotlin.ranges.RangesKt.coerceIn under the readable name numbers.RangeUtils.
package numbers;

public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
