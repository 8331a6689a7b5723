/*
 * Three-argument callback that takes a scope object and the composer and calls g5_2.a with a value
 * from c2.q_2.c(0.82f, …) and a new TabGridItem built from the stored columns, count, tab manager
 * and visibility state.
 */
package app.browser;

import app.ui2.g5_2;

public final class BrowserTabContentFade implements n8.f_2 {
    public final int columns;
    public final int count;
    public final TabManager tabs;
    public final j1.z0_2 visible;

    public BrowserTabContentFade(int columns, int count, TabManager tabs, j1.z0_2 visible) {
        this.columns = columns;
        this.count = count;
        this.tabs = tabs;
        this.visible = visible;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.g0_2 visibilityScope = (a0.g0_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        ((Integer) obj3).getClass();
        o8.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        g5_2.a(null, q0.e_2.a, c2.q_2.c(0.82f, ((g1.s0_2) composer.j(g1.t0_2.a)).p), 0L, 4, 0.0f, r1.h_2.d(-1181151595, new TabGridItem(this.columns, this.count, this.tabs, this.visible), composer), composer, 12607488, 105);
        return z7.m_2.a;
    }
}
