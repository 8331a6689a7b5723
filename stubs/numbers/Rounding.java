// Stand-in for kotlin.math.MathKt.roundToInt (readable name numbers.Rounding).
package numbers;

public final class Rounding {
    private Rounding() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
