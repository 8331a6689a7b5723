// Stand-in for androidx.compose.animation.core.FloatTweenSpec under a readable name: one dimension
// eased from its start to its end over durationMillis after delayMillis.
package app.compose.dispatch;

public class DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public DurationSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playMillis = Math.max(0L, playTimeNanos / 1_000_000L - delayMillis);
        float fraction = durationMillis == 0 ? 1f : Math.min(1f, playMillis / (float) durationMillis);
        float eased = easing.transform(fraction);
        return initialValue + (targetValue - initialValue) * eased;
    }
}
