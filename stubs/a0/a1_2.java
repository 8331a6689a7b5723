// Stand-in for androidx.compose.foundation.gestures FlingCalculator (R8 name a0.a1_2): Android's
// spline fling. a = friction, b = the physical deceleration coefficient (from the density),
// b(velocity) = getSplineDeceleration, a(velocity) = flingInfo.
package a0;

public final class a1_2 {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    public final float a;
    public final float b;

    public a1_2(float friction, float density) {
        this.a = friction;
        this.b = GRAVITY_EARTH * INCHES_PER_METER * density * 160f * 0.84f;
    }

    public double b(float velocity) {
        return c_2.deceleration(velocity, a * b);
    }

    public FlingInfo a(float velocity) {
        double deceleration = b(velocity);
        double decelerationMinusOne = b1_2.a - 1.0;
        return new FlingInfo(velocity,
                (float) (a * b * Math.exp(b1_2.a / decelerationMinusOne * deceleration)),
                (long) (1000.0 * Math.exp(deceleration / decelerationMinusOne)));
    }

    /** FlingInfo: a = initial velocity, b = distance, c = duration in milliseconds. */
    public static final class FlingInfo {
        public final float a;
        public final float b;
        public final long c;

        FlingInfo(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
