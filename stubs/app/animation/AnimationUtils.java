// Stand-in for an R8 outline of a linear interpolation under a readable name: start + (end - from) * fraction.
package app.animation;

public final class AnimationUtils {
    private AnimationUtils() {}

    public static float lerp(float end, float from, float fraction, float start) {
        return start + (end - from) * fraction;
    }
}
