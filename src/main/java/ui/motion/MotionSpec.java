/*
 * Reads an animator resource, or a list of animators, into two maps keyed by animated property
 * name: one holds a timing record of delay, duration, interpolator and repeat settings, the other
 * the raw PropertyValuesHolder array. Only ObjectAnimators are accepted. Equality, hashing and the
 * string form look only at the timings, so two specs whose animators differ only in values compare
 * equal.
 */
package ui.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.ArrayMap;

/**
 * Timings and property values of the ObjectAnimators in an animator resource,
 * keyed by property name.
 */
public final class MotionSpec {
    public final ArrayMap timings = new ArrayMap(0);
    public final ArrayMap propertyValues = new ArrayMap(0);

    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // Only the direct children of a set are read; a child that is itself a set is not an
            // ObjectAnimator, so createFromAnimators throws and the catch below turns that into a
            // logged warning and null.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList animators = new ArrayList();
                animators.add(animator);
                return createFromAnimators(animators);
            } else {
                return null;
            }
        } catch (Exception exception) {
            // Any failure, including a missing resource or a non-ObjectAnimator, is logged with
            // the id in hex and gives null, so callers must handle null.
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), exception);
            return null;
        }
    }

    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec spec = new MotionSpec();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            Animator animator = (Animator) obj;
            // Called directly, this method throws instead of returning null; the partly filled
            // spec is never returned.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String target = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            spec.propertyValues.put(target, values);

            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            TimeInterpolator interpolator2;
            // Platform interpolators are swapped for the preset cubic ones by class alone, so any
            // factor an AccelerateInterpolator or DecelerateInterpolator was built with is
            // dropped. A missing interpolator becomes the default, and other interpolators are
            // kept as they are.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                interpolator2 = MotionUtils.defaultInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator2 = MotionUtils.accelerateInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator2 = MotionUtils.decelerateInterpolator;
            } else {
                interpolator2 = interpolator;
            }
            MotionTiming timing = new MotionTiming();
            // repeatCount 0 and repeatMode 1 are replaced a few lines down by the animator's own
            // values, so they never reach the stored timing.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.startDelay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator2;

            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(propertyName, timing);
        }

        return spec;
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) || ((o instanceof MotionSpec) && timings.equals(((MotionSpec) o).timings));
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return '\n' + getClass()
                .getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings + '}' + '\n';
    }
}
