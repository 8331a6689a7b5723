// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (R8 name
// a0.g1_2): a(composer) = rememberSplineBasedDecay, Android's fling spline (the FlingCalculator
// a0.a1_2) for the composition's density.
package a0;

public final class g1_2 {
    private g1_2() {
    }

    public static b0.w_2 a(j1.s_2 composer) {
        float density = ((q3.c_2) composer.j(u2.l1_2.h)).getDensity();
        Object remembered = composer.O();
        // Kept even if the density changes; Compose rebuilds it then.
        if (remembered == j1.n_2.a) {
            a1_2 flingCalculator = new a1_2(android.view.ViewConfiguration.getScrollFriction(), density);
            // A fling comes to rest the spline's distance away, in the direction of its velocity.
            remembered = (b0.w_2) (initialValue, initialVelocity) -> initialVelocity == 0f ? initialValue
                    : initialValue + Math.signum(initialVelocity) * flingCalculator.a(initialVelocity).b;
            composer.l0(remembered);
        }
        return (b0.w_2) remembered;
    }
}
