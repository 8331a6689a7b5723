// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (R8 name app.compose.dispatch.c0_2):
// d = getDurationNanos, b = getValueFromNanos, c = getVelocityFromNanos, e = getEndVelocity.
// VectorizedFloatAnimationSpec (AppServices built from one, as FloatTweenSpec callers do) runs it per
// dimension.
package app.compose.dispatch;

public interface c0_2 {
    long d(float initialValue, float targetValue, float initialVelocity);

    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
