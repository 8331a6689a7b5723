// Stand-in for the Material easing interpolators (androidx.interpolator's FastOutSlowIn,
// FastOutLinearIn and LinearOutSlowIn) under a readable name: one cubic Bezier easing curve, given
// by its two control points, evaluated by the platform's PathInterpolator.
package interpolation;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public final class CubicInterpolator implements TimeInterpolator {
    // Control points x1, y1, x2, y2 of each curve.
    public static final float[] ACCELERATE_DECELERATE_CURVE = {0.4f, 0f, 0.2f, 1f};
    public static final float[] ACCELERATE_CURVE = {0.4f, 0f, 1f, 1f};
    public static final float[] DECELERATE_CURVE = {0f, 0f, 0.2f, 1f};

    private final PathInterpolator curve;

    /** The accelerating curve (fast out, linear in). */
    public CubicInterpolator() {
        this(ACCELERATE_CURVE);
    }

    public CubicInterpolator(float[] controlPoints) {
        curve = new PathInterpolator(controlPoints[0], controlPoints[1], controlPoints[2], controlPoints[3]);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
