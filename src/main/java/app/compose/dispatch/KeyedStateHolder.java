/*
 * Creates and caches one DerivedValue per holder for a StateTransition. The first invoke builds a
 * TransitionAnimation that starts at the target of the transition's current state with a reset
 * velocity. It stores the result in the current snapshot state and registers the animation on the
 * transition, and later calls reuse that DerivedValue. CleanupTask kind 2 reads current back to
 * remove the animation.
 */
package app.compose.dispatch;

import ui.compose.SnapshotState;
import ui.compose.StateFactory;

import functions.CompletionCallback;

import checks.LambdaBase;

public final class KeyedStateHolder {
   public final StateTransition transition;
   public final VectorConverter converter;
   public final SnapshotState current;

   public KeyedStateHolder(StateTransition transition, VectorConverter converter, String label) {
      this.transition = transition;
      this.converter = converter;
      this.current = StateFactory.mutableStateOf(null);
   }

   public final DerivedValue invoke(CompletionCallback specFactory, CompletionCallback targetValueOf) {
      SnapshotState state = this.current;
      DerivedValue derived = (DerivedValue)state.getValue();
      StateTransition transition = this.transition;
      if (derived == null) {
         // The initial value and the start value are both mapped from the current state; start
         // only gives the velocity vector its shape before reset.
         Object initial = targetValueOf.invoke(transition.getCurrentState());
         Object start = targetValueOf.invoke(transition.getCurrentState());
         VectorConverter converter = this.converter;
         MotionVector velocity = (MotionVector)converter.toVector.invoke(start);
         velocity.reset();
         TransitionAnimation animation = new TransitionAnimation(transition, initial, velocity, converter);
         derived = new DerivedValue(this, animation, specFactory, targetValueOf);
         state.setValue(derived);
         transition.animations.add(animation);
      }

      // Every call, the first one included, stores the latest lambdas and pushes the current
      // segment, so a changed target or spec takes effect at once.
      derived.targetValueOf = (LambdaBase)targetValueOf;
      derived.specFactory = specFactory;
      derived.updateAnimation(transition.getSegment());
      return derived;
   }
}
