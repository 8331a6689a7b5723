package app.alias;

/** A key's click as its semantics action: kind 1 runs the click the state holds now. */
public final class StateUpdater implements n8.a_2 {
    public final j1.z0_2 state;
    public final int kind;

    public StateUpdater(j1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((n8.a_2) state.getValue()).a();
        return Boolean.TRUE;
    }
}
