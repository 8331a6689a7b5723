/*
 * Pairs a keyframe value with a mutable easing curve. Equality compares both parts, the value with
 * equals and the easing through areEqual.
 */
package app.compose.dispatch;

import app.animation.HashMath;

import checks.Preconditions;

public final class FloatKeyframe {
   public final Float value;
   public EasingCurve easing;

   public FloatKeyframe(Float value, EasingCurve easing) {
      this.value = value;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other == this) {
         return true;
      } else if (other instanceof FloatKeyframe) {
         FloatKeyframe keyframe = (FloatKeyframe)other;
         if (!keyframe.value.equals(this.value) || !Preconditions.areEqual(keyframe.easing, this.easing)) {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The value's hash times 31 is mixed through HashMath.mix, then the easing's hash is added,
      // so a null easing throws here even though equals accepts it.
      int mixed = HashMath.mix(0, this.value.hashCode() * 31, 31);
      return this.easing.hashCode() + mixed;
   }
}
