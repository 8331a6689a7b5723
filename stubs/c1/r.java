// Stand-in for an R8 suspend-lambda group (R8 name c1.r) of which the code uses kind 6: the
// keyboard's LaunchedEffect(paletteColor) that drops a swipe under way when the palette changes.
package c1;

public final class r implements n8.e_2 {
    private final j1.z0_2 state;

    public r(j1.z0_2 state, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        state.setValue(null);
        return z7.m_2.a;
    }
}
