// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (R8 name
// a0.g1_2): a(composer) = rememberSplineBasedDecay, Android's fling spline (as OverScroller and
// Compose's FlingCalculator compute it) for the composition's density.
package a0;

public final class g1_2 {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private g1_2() {
    }

    public static b0.w_2 a(j1.s_2 composer) {
        float density = ((q3.c_2) composer.j(u2.l1_2.h)).getDensity();
        Object remembered = composer.O();
        if (remembered == j1.n_2.a) {
            remembered = splineDecay(density);
            composer.l0(remembered);
        }
        return (b0.w_2) remembered;
    }

    /** The spline decay: a fling at velocity v travels friction * coeff * (0.35 v / (friction * coeff)) ^ (rate / (rate - 1)). */
    private static b0.w_2 splineDecay(float density) {
        float friction = android.view.ViewConfiguration.getScrollFriction();
        // Gravity (m/s^2) in inches, at 160 dpi per density unit, times the tuned 0.84.
        double physicalCoefficient = 9.80665 * 39.37 * density * 160f * 0.84;
        return (initialValue, initialVelocity) -> {
            if (initialVelocity == 0f) return initialValue;
            double l = Math.log(INFLEXION * Math.abs(initialVelocity) / (friction * physicalCoefficient));
            double distance = friction * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
            return initialValue + Math.signum(initialVelocity) * (float) distance;
        };
    }
}
