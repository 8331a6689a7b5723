// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under a readable name: the
// value and velocity at a play time, for vectors of one converter.
package app.compose.dispatch;

public interface VectorizedSpec {
    MotionVector update(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector updateVelocity(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
