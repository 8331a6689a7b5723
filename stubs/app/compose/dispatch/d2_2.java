// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (R8 name
// app.compose.dispatch.d2_2): b = getDurationNanos, k = getValueFromNanos, f = getVelocityFromNanos,
// h = getEndVelocity.
package app.compose.dispatch;

public interface d2_2 {
    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 k(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 f(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 h(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
