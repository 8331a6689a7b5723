// Stand-in for androidx.compose.ui.unit.Velocity (R8 name q3.q_2): boxed in field a; b and c read
// x and y from the packed long.
package q3;

import androidx.compose.ui.unit.Velocity;

public final class q_2 extends Velocity {
    public final long a;

    public q_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
