/*
 * Serves two callbacks, chosen by which constructor built it. Mode 0 forwards a drag to the
 * interaction source and adds the drag amount to the offset held in scrollState, damping it when
 * no neighbouring tab exists. Mode 1 replays WebViewHelpers.SwitchRow with the stored texts,
 * enabled flag and change handler.
 */
package app.browser;

public final class SliderDragHandler implements n8.e_2 {
    public final int mode;
    public final Object state;
    public final Object label;
    public final boolean enabled;
    public final Object onChange;
    public final int flags;

    public SliderDragHandler(o2.e_2 interactionSource, boolean enabled, j1.d1 scrollState, TabManager tabManager, int flags) {
        this.mode = 0;
        this.state = interactionSource;
        this.enabled = enabled;
        this.label = scrollState;
        this.onChange = tabManager;
        this.flags = flags;
    }

    public SliderDragHandler(String value, String description, boolean enabled, n8.c_2 onChange, int flags) {
        this.mode = 1;
        this.state = value;
        this.label = description;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object g(Object first, Object second) {
        kotlin.Unit unit = z7.m_2.a;
        switch (this.mode) {
            case 0:
                o2.e_2 interactionSource = (o2.e_2) this.state;
                j1.d1 scrollState = (j1.d1) this.label;
                TabManager state = (TabManager) this.onChange;
                n2.t_2 change = (n2.t_2) first;
                float dragAmount = ((Float) second).floatValue();
                o8.k_2.f(change, "change");
                w9.a_2.f(interactionSource, change, 0L);
                // direction is 1 when the new offset is negative and -1 otherwise, including
                // exactly 0. flags + direction is then used as the index into state.tabs for the
                // neighbour lookup.
                float offset = scrollState.g() + dragAmount;
                int direction = offset < 0.0f ? 1 : -1;
                t1.s_2 tabs = state.tabs;
                // Dragging toward a missing neighbour tab is damped unless the edge is allowed.
                boolean edge = ((BrowserTab) a8.m_2.x0(this.flags + direction, tabs)) != null || (direction == 1 && this.enabled);
                // Without an edge the drag is scaled by 0.16, so a drag of 50 moves the offset by
                // 8. With an edge it moves by the full 50.
                BrowserUtilsKt.setScrollOffset(scrollState, scrollState.g() + (!edge ? 0.16f * dragAmount : dragAmount));
                break;
            default:
                String value = (String) this.state;
                String description = (String) this.label;
                n8.c_2 onChange = (n8.c_2) this.onChange;
                j1.s_2 composer = (j1.s_2) first;
                // flags | 1 always sets the low bit before j1.b_2.G, so flags = 6 passes G(7).
                int changed = j1.b_2.G(this.flags | 1);
                WebViewHelpers.SwitchRow(value, description, this.enabled, onChange, composer, changed);
                break;
        }
        return unit;
    }
}
