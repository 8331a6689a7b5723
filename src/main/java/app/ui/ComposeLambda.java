/*
 * Adapts a two-argument callback into a call to p9.d_2.a, passing the stored enabled flag, block
 * and flags along with the composer taken from the first argument.
 */
package app.ui;

import ui.compose.s_2;

import z7.m_2;

public final class ComposeLambda implements n8.e_2 {

    public final boolean enabled;
    public final n8.a_2 block;
    public final int changed;
    public final int flags;

    public ComposeLambda(boolean enabled, n8.a_2 block, int changed, int flags) {
        this.enabled = enabled;
        this.block = block;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed value before converting it with j1.b_2.G; the
        // second argument is used only for the null check by getClass above.
        int updatedChanged = j1.b_2.G(this.changed | 1);
        p9.d_2.a(this.enabled, this.block, composer, updatedChanged, this.flags);
        return m_2.a;
    }
}
