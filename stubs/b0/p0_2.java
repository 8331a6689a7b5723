// Stand-in for androidx.compose.animation.core.MutableTransitionState (R8 name b0.p0_2): a(visible)
// sets the target state; animations settle at once, so the current state follows it.
package b0;

public final class p0_2 {
    private final j1.z0_2<Object> current;
    private final j1.z0_2<Object> target;

    public p0_2(Object initialState) {
        current = j1.b_2.y(initialState);
        target = j1.b_2.y(initialState);
    }

    public void a(Object targetState) {
        target.setValue(targetState);
        current.setValue(targetState);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }
}
