// Stand-in for androidx.compose.animation.core.EasingKt under a readable name: FastOutSlowInEasing,
// which keyframes take by default.
package app.compose.dispatch;

public final class Easings {
    private Easings() {}

    public static final EasingCurve FastOutSlowIn = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public static final EasingCurve DEFAULT = FastOutSlowIn;
}
