// Stand-in for androidx.compose.ui.unit.Density (readable members). The R8 name q3.c_2 extends it.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp to whole pixels; an infinite size stays Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
