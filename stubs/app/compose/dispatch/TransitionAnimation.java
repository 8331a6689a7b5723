// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under a readable
// name: one animated value of a transition. A new target is reached at once.
package app.compose.dispatch;

public class TransitionAnimation {
    public final StateTransition transition;
    public final VectorConverter converter;
    public final ui.compose.z0_2 valueState;
    public MotionVector velocityVector;
    public FiniteSpec animationSpec;

    public TransitionAnimation(StateTransition transition, Object initialValue, MotionVector initialVelocity, VectorConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.valueState = j1.b_2.y(initialValue);
        this.velocityVector = initialVelocity;
    }

    public final void setTarget(Object target, FiniteSpec spec) {
        this.animationSpec = spec;
        this.velocityVector.reset();
        // The value jumps straight to the target, unlike Compose, which animates it there over the
        // spec.
        if (!java.util.Objects.equals(valueState.getValue(), target)) valueState.setValue(target);
    }

    /**
     * The initial value is ignored in this stub, unlike Compose, where the animation starts from
     * it.
     */
    public final void setInitialAndTarget(Object initial, Object target, FiniteSpec spec) {
        setTarget(target, spec);
    }
}
