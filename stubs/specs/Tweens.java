// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween$default (readable name
// specs.Tweens): a tween's duration, delay and easing; the stand-in's animations settle at once.
package specs;

public final class Tweens {
    private Tweens() {}

    /**
     * mask is ignored here, while Compose's tween$default uses it to pick default arguments.
     */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
