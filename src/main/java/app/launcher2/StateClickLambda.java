package app.launcher2;

/** Opens a dialog by setting its state: kind 2 the colour picker, 3 the presets. */
public final class StateClickLambda implements n8.a_2 {
    public final j1.z0_2 state;
    public final int kind;

    public StateClickLambda(j1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // kind is stored but not read, so every kind sets true.
        state.setValue(Boolean.TRUE);
        return z7.m_2.a;
    }
}
