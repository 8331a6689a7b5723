// Stand-in for androidx.compose.foundation.gestures's isLowScrollingDelta under the readable name
// app.ui.onboarding.ScrollMath.
package app.ui.onboarding;

public final class ScrollMath {
    private ScrollMath() {}

    /** Whether a scroll amount is too small to count (under half a pixel). */
    public static boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
