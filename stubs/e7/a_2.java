// Stand-in for com.google.android.material.color.utilities ColorUtils, merged with Cam16's and
// ColorUtils' matrices (R8 name e7.a_2). Hands on to materialkolor's port of those utilities.
package e7;

import com.materialkolor.utils.ColorUtils;
import com.materialkolor.utils.MathUtils;

public final class a_2 {
    /** XYZ to CAM16 cone responses (Cam16.XYZ_TO_CAM16RGB). */
    public static final double[][] a = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127},
    };

    /** Linear sRGB to XYZ, D65 (ColorUtils.SRGB_TO_XYZ). */
    public static final double[][] b = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478},
    };

    private a_2() {
    }

    /** linearized: an 8-bit sRGB channel to linear 0..100. */
    public static double g(int rgbComponent) {
        return ColorUtils.INSTANCE.linearized(rgbComponent);
    }

    /** matrixMultiply */
    public static double[] h(double[] row, double[][] matrix) {
        return MathUtils.INSTANCE.matrixMultiply(row, matrix);
    }
}
