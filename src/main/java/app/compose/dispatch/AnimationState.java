/*
 * Records an animation's value, velocity, frame times and running flag. getValue reads the value
 * from a snapshot state. Velocity is stored as a MotionVector and turned back into value form
 * through the converter's fromVector when asked. The short constructor calls the full one, which
 * builds a velocity vector from the initial value when none is given.
 */
package app.compose.dispatch;

import ui.compose.StateValue;
import ui.compose.SnapshotState;
import ui.compose.StateFactory;

public final class AnimationState implements StateValue {
   public final VectorConverter converter;
   public final SnapshotState valueState;
   public MotionVector velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(VectorConverter converter, Object initialValue, MotionVector velocity, int mask) {
      // When the 4 bit of mask is set, the given velocity is dropped and null is passed on, so the
      // full constructor derives the vector from the initial value. Both frame times start at
      // Long.MIN_VALUE and isRunning at false.
      this(converter, initialValue, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public final Object getVelocity() {
      return this.converter.fromVector.invoke(this.velocityVector);
   }

   public AnimationState(VectorConverter converter, Object initialValue, MotionVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.converter = converter;
      this.valueState = StateFactory.mutableStateOf(initialValue);
      MotionVector vector;
      if (velocity != null) {
         vector = Converters.copy(velocity);
      } else {
         // With no velocity, the initial value is converted to a vector and reset is called on it,
         // so the vector's shape follows the value's type and not the given velocity.
         vector = (MotionVector)converter.toVector.invoke(initialValue);
         vector.reset();
      }

      this.velocityVector = vector;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      // Fields are read into locals first, and velocity is printed in value form through
      // getVelocity, not as the raw vector.
      SnapshotState state = this.valueState;
      long lastFrame = this.lastFrameTimeNanos;
      long finished = this.finishedTimeNanos;
      StringBuilder builder = new StringBuilder("AnimationState(value=");
      builder.append(state.getValue());
      builder.append(", velocity=");
      builder.append(this.getVelocity());
      builder.append(", isRunning=");
      builder.append(this.isRunning);
      builder.append(", lastFrameTimeNanos=");
      builder.append(lastFrame);
      builder.append(", finishedTimeNanos=");
      builder.append(finished);
      builder.append(")");
      return builder.toString();
   }
}
