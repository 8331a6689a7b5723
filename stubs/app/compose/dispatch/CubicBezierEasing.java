// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its readable name; the curve
// is b0.u's.
package app.compose.dispatch;

public class CubicBezierEasing extends b0.u implements EasingCurve {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
