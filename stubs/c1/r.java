// Stand-in for an R8 suspend-lambda group (R8 name c1.r) of which the code uses kind 6, the
// keyboard's LaunchedEffect(paletteColor) that drops a swipe under way when the palette changes, and
// kind 2, a tooltip's dismiss.
package c1;

public final class r implements n8.e_2 {
    private final j1.z0_2 state;
    private final g1.b6_2 tooltip;

    public r(j1.z0_2 state, Object completion, int kind) {
        this.state = state;
        this.tooltip = null;
    }

    /** Kind 2: a tooltip's dismiss (app.ui.onboarding.SwitchLambda kind 2). */
    public r(g1.b6_2 tooltip, Object completion, int kind) {
        this.state = null;
        this.tooltip = tooltip;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (tooltip != null) {
            tooltip.dismiss();
        } else {
            state.setValue(null);
        }
        return z7.m_2.a;
    }
}
