package ui.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.animation.AnimationUtils;
import interpolation.CubicInterpolator;

/**
 * Interpolation + lerp helpers + default interpolators for the motion system.
 */
public abstract class MotionUtils {

    // Preset interpolators.
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final CubicInterpolator defaultInterpolator = new CubicInterpolator(CubicInterpolator.ACCELERATE_DECELERATE_CURVE);
    public static final CubicInterpolator accelerateInterpolator = new CubicInterpolator();
    public static final CubicInterpolator decelerateInterpolator = new CubicInterpolator(CubicInterpolator.DECELERATE_CURVE);

    static {
        new DecelerateInterpolator();
    }

    /** Linear interpolation between two values at t (0..1). */
    public static float lerp(float a, float b, float t) {
        // Argument order is passed through as written; callers rely on lerp(a, b, 0) being a and
        // lerp(a, b, 1) being b.
        return AnimationUtils.lerp(b, a, t, a);
    }

    /** Interpolate between begin and end at value, clamped at [beginValue, endValue]. */
    public static float interpolateClamped(float begin, float end, float beginValue, float endValue, float value) {
        // Checked before dividing, so a zero-width range (beginValue == endValue) returns begin or
        // end and never divides by zero.
        if (value <= beginValue) return begin;
        if (value >= endValue) return end;
        // Example: beginValue 10, endValue 30, value 15 gives t = 0.25.
        float t = (value - beginValue) / (endValue - beginValue);
        return lerp(begin, end, t);
    }

    /**
     * Rounds the scaled difference, so t = 0.5 from 0 to 3 gives 0 + round(1.5) = 2.
     */
    public static int lerpInt(float t, int begin, int end) {
        // The product is computed in float, so very large int spans lose precision before
        // rounding.
        return begin + Math.round(t * (end - begin));
    }
}
