// Stand-in for an R8 lambda group (b0.l0_2) of DisposableEffectResult lambdas: kinds 9 and 13
// remove a lifecycle observer from its owner; kind 6 ends a press still held in a state when the
// clickable leaves (a Cancel of it goes to the interaction source) and clears the state.
package b0;

public final class l0_2 implements j1.g0_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind == 6) {
            j1.z0_2 pressState = (j1.z0_2) first;
            Object press = pressState.getValue();
            if (press instanceof h0.m_2) {
                ((h0.k_2) second).tryEmit(new h0.l_2((h0.m_2) press));
                pressState.setValue(null);
            }
        } else {
            ((androidx.lifecycle.u) first).h().k((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
