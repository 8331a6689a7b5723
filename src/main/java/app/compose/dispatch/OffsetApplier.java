/*
 * Plays two roles. As an Applier it forwards tree edits to a delegate and adds offset to indices
 * while depth is 0. As a VectorSpec it forwards update and updateVelocity to an AppServices
 * delegate and reports depth as the delay and offset as the duration. down and up must be
 * balanced, since up reports a failure when depth is already 0. Each constructor stores a
 * different kind of delegate, so only the methods that match that delegate can be called.
 */
package app.compose.dispatch;

import android.view.View;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import ui.compose.Applier;
import ui.compose.RuntimeChecks;

public final class OffsetApplier implements VectorSpec, Applier {
   /**
    * Holds a View, an Applier, an AppServices, a callback, an array or null, depending on the
    * constructor; each method casts it to the type it needs.
    */
   public final Object delegate;
   /**
    * Index shift for edits made at depth 0; getDuration also returns it.
    */
   public int offset;
   /**
    * Number of down calls not yet matched by up; getDelay also returns it.
    */
   public int depth;

   public OffsetApplier(View view) {
      this.delegate = view;
   }

   @Override
   public void apply(Object value, Function2 block) {
      ((Applier)this.delegate).apply(value, block);
   }

   @Override
   public void insertTopDown(int index, Object instance) {
      Applier applier = (Applier)this.delegate;
      // Example: with offset 3 and depth 0, index 2 inserts at 5; after one down, the same call
      // inserts at 2.
      int target = index;
      // the offset only applies while no node has been entered
      if (this.depth == 0) {
         target = index + this.offset;
      }

      applier.insertTopDown(target, instance);
   }

   @Override
   public void down(Object node) {
      // depth is raised before forwarding, so edits under the entered node use raw indices.
      ++this.depth;
      ((Applier)this.delegate).down(node);
   }

   @Override
   public MotionVector update(long timeNanos, MotionVector start, MotionVector end, MotionVector initialVelocity) {
      return ((AppServices)this.delegate).update(timeNanos, start, end, initialVelocity);
   }

   @Override
   public void clear() {
      ((Applier)this.delegate).clear();
   }

   @Override
   public void insertBottomUp(int index, Object instance) {
      Applier applier = (Applier)this.delegate;
      int target = index;
      if (this.depth == 0) {
         target = index + this.offset;
      }

      applier.insertBottomUp(target, instance);
   }

   @Override
   public MotionVector updateVelocity(long timeNanos, MotionVector start, MotionVector end, MotionVector initialVelocity) {
      return ((AppServices)this.delegate).updateVelocity(timeNanos, start, end, initialVelocity);
   }

   @Override
   public void move(int from, int to, int count) {
      int shift;
      // from and to shift by the same amount, so a move at depth 0 keeps the distance between
      // them.
      if (this.depth == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      ((Applier)this.delegate).move(from + shift, to + shift, count);
   }

   @Override
   public Object getCurrent() {
      return ((Applier)this.delegate).getCurrent();
   }

   @Override
   public void remove(int index, int count) {
      Applier applier = (Applier)this.delegate;
      int target = index;
      if (this.depth == 0) {
         target = index + this.offset;
      }

      applier.remove(target, count);
   }

   @Override
   public int getDelay() {
      return this.depth;
   }

   @Override
   public int getDuration() {
      return this.offset;
   }

   @Override
   public void up() {
      boolean hasDown;
      if (this.depth > 0) {
         hasDown = true;
      } else {
         hasDown = false;
      }

      // An up with depth 0 reports a failure through RuntimeChecks.fail.
      if (!hasDown) {
         RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
      }

      --this.depth;
      ((Applier)this.delegate).up();
   }

   public OffsetApplier() {
      this.delegate = new OffsetApplier[256];
      this.offset = 0;
      this.depth = 0;
   }

   public OffsetApplier(int offset, int flags) {
      this.delegate = null;
      this.offset = offset;
      int low = flags & 7;
      // depth takes the low three bits of flags, or 8 when they are 0. Example: flags 10 gives 2,
      // and flags 8 gives 8.
      this.depth = low == 0 ? 8 : low;
   }

   public OffsetApplier(Applier applier, int offset) {
      this.delegate = applier;
      this.offset = offset;
   }

   public OffsetApplier(int offset, int depth, ActionCallback callback) {
      this.offset = offset;
      this.depth = depth;
      this.delegate = callback;
   }

   public OffsetApplier(int offset, int depth, EasingCurve easing) {
      this.offset = offset;
      this.depth = depth;
      // A DurationSpec built from offset, depth and easing is wrapped in AppServices, so update
      // and updateVelocity reach it, while getDuration and getDelay return offset and depth.
      this.delegate = new AppServices(new DurationSpec(offset, depth, easing));
   }
}
