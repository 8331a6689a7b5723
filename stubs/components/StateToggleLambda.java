// Stand-in for R8's lambda group components.StateToggleLambda (a switch's onCheckedChange): kind 0
// stores the new checked value in its state.
package components;

public final class StateToggleLambda implements n8.c_2 {
    private final j1.z0_2 state;

    public StateToggleLambda(j1.z0_2 state, int kind) {
        // Kind is ignored; every instance stores the value.
        this.state = state;
    }

    @Override
    public Object j(Object checked) {
        state.setValue(checked);
        return z7.m_2.a;
    }
}
