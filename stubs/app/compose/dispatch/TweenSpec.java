// Stand-in for androidx.compose.animation.core.TweenSpec under its readable name (b0.y1_2's data).
package app.compose.dispatch;

public class TweenSpec extends b0.y1_2 implements FiniteSpec {
    public TweenSpec(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
