// Stand-in for androidx.compose.ui.unit.Dp (R8 name q3.f_2): boxed in field d.
package q3;

import androidx.compose.ui.unit.Dp;

public final class f_2 extends Dp {
    public final float d;

    public f_2(float value) {
        super(value);
        this.d = value;
    }

    /** Dp.equals on unboxed values (NaN, the Unspecified dp, equals itself). */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
