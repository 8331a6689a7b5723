// Stand-in for androidx.compose.ui.unit.Density (R8 name q3.c_2): the R8 spellings of its conversions.
package q3;

import androidx.compose.ui.unit.Density;

public interface c_2 extends Density {
    /** Dp.toPx */
    default float y(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx for an Int dp literal from Kotlin callers. */
    default float y(int dp) {
        return y((float) dp);
    }

    /** Dp.roundToPx */
    default int I(float dp) {
        return roundToPx(dp);
    }

    /** Float.toDp */
    default float w0(float px) {
        return px / getDensity();
    }

    /** Int.toDp */
    default float q0(int px) {
        return toDp(px);
    }
}
