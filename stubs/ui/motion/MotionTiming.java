// Stand-in for com.google.android.material.animation.MotionTiming: the delay, duration, easing and
// repeat settings of one animated property of a MotionSpec.
package ui.motion;

import android.animation.TimeInterpolator;

/**
 * Keeps its settings in public fields, where Material's MotionTiming keeps them private behind
 * getters and setters.
 */
public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MotionTiming)) {
            return false;
        }
        MotionTiming timing = (MotionTiming) other;
        return startDelay == timing.startDelay && duration == timing.duration && repeatCount == timing.repeatCount
                && repeatMode == timing.repeatMode && interpolator.getClass() == timing.interpolator.getClass();
    }

    @Override
    public int hashCode() {
        return (int) (startDelay ^ duration) * 31 + interpolator.getClass().hashCode() + repeatCount * 7 + repeatMode;
    }

    @Override
    public String toString() {
        return "MotionTiming{delay=" + startDelay + ", duration=" + duration + ", interpolator=" + interpolator.getClass()
                + ", repeatCount=" + repeatCount + ", repeatMode=" + repeatMode + "}";
    }
}
