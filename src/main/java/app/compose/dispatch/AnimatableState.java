/*
 * Holds the state of one animation run: the current value and the running flag live in snapshot
 * states, and velocity and the frame times are plain mutable fields. cancel clears the running
 * flag before it invokes the onCancel callback.
 */
package app.compose.dispatch;

import ui.compose.SnapshotState;
import ui.compose.StateFactory;

import functions.ActionCallback;

public final class AnimatableState {
   public final VectorConverter converter;
   public final Object target;
   public final long startTime;
   public final ActionCallback onCancel;
   public final SnapshotState valueState;
   public MotionVector velocity;
   public long lastFrameTime;
   public long finishedTime;
   public final SnapshotState running;

   public AnimatableState(Object initialValue, VectorConverter converter, MotionVector velocity, long lastFrameTime, Object target, long startTime, ActionCallback onCancel) {
      this.converter = converter;
      this.target = target;
      this.startTime = startTime;
      this.onCancel = onCancel;
      this.valueState = StateFactory.mutableStateOf(initialValue);
      this.velocity = Converters.copy(velocity);
      this.lastFrameTime = lastFrameTime;
      // finishedTime starts at Long.MIN_VALUE, the same start value AnimationState gives its frame
      // times.
      this.finishedTime = Long.MIN_VALUE;
      this.running = StateFactory.mutableStateOf(Boolean.TRUE);
   }

   public final void cancel() {
      this.running.setValue(Boolean.FALSE);
      this.onCancel.invoke();
   }
}
