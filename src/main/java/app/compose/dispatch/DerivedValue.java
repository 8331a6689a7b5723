/*
 * Exposes a value that follows a transition. Every read maps the transition's current segment to a
 * target, pushes it into the TransitionAnimation and then returns that animation's value.
 * specFactory and targetValueOf can be replaced after creation, and KeyedStateHolder does so on
 * every call.
 */
package app.compose.dispatch;

import ui.compose.StateValue;

import functions.CompletionCallback;

import checks.LambdaBase;

public final class DerivedValue implements StateValue {
   public final KeyedStateHolder holder;
   public final TransitionAnimation animation;
   public CompletionCallback specFactory;
   public LambdaBase targetValueOf;

   public DerivedValue(KeyedStateHolder holder, TransitionAnimation animation, CompletionCallback specFactory, CompletionCallback targetValueOf) {
      this.holder = holder;
      this.animation = animation;
      this.specFactory = specFactory;
      this.targetValueOf = (LambdaBase)targetValueOf;
   }

   public final void updateAnimation(TransitionPair segment) {
      Object target = ((CompletionCallback)this.targetValueOf).invoke(segment.getTo());
      // While the transition is seeking, both ends of the segment are mapped, so the animation
      // gets its initial value and its target together. Otherwise only the target and the spec
      // change.
      if (this.holder.transition.isSeeking()) {
         this.animation.setInitialAndTarget(((CompletionCallback)this.targetValueOf).invoke(segment.getFrom()), target, (FiniteSpec)this.specFactory.invoke(segment));
      } else {
         this.animation.setTarget(target, (FiniteSpec)this.specFactory.invoke(segment));
      }
   }

   @Override
   public Object getValue() {
      this.updateAnimation(this.holder.transition.getSegment());
      return this.animation.valueState.getValue();
   }
}
