// Stand-in for androidx.compose.animation.core.Transition under a readable name: a current and a
// target state, the animations and child transitions that run with it. Animations reach their
// target at once, so the transition is never seeking.
package app.compose.dispatch;

import java.util.ArrayList;
import java.util.List;

public class StateTransition {
    public final List<TransitionAnimation> animations = new ArrayList<>();
    public final List<StateTransition> children = new ArrayList<>();
    private final ui.compose.z0_2 currentState;
    private final ui.compose.z0_2 targetState;

    public StateTransition(Object initialState) {
        this.currentState = j1.b_2.y(initialState);
        this.targetState = j1.b_2.y(initialState);
    }

    public final Object getCurrentState() {
        return currentState.getValue();
    }

    public final Object getTargetState() {
        return targetState.getValue();
    }

    /** Moves to [target]: the current state follows at once. */
    public final void animateTo(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }

    public final boolean isSeeking() {
        return false;
    }

    /** The segment from the current state to the target state. */
    public final TransitionPair getSegment() {
        final Object from = getCurrentState();
        final Object to = getTargetState();
        return new TransitionPair() {
            @Override
            public Object getFrom() {
                return from;
            }

            @Override
            public Object getTo() {
                return to;
            }
        };
    }
}
