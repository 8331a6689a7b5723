/*
 * Renders a row of selectable chips in two stages, chosen by mode. The boolean-first constructor
 * sets mode 1 and the long-first constructor sets mode 0. In mode 0, g draws an outer container
 * through g5_2.a with an 8-unit q0 shape and selectedColor, and its content is a new mode-1
 * ChipRowContent built from the same fields. In mode 1, g lays out one chip for each index drawn
 * from options. Each chip gets its own click callback and colors that depend on whether its index
 * equals selectedIndex.
 */
package app.alias;

import app.ui2.g5_2;

import java.util.List;

public final class ChipRowContent implements n8.e_2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; g switches on it.
     */
    public final int mode;
    public final long selectedColor;
    public final boolean selected;
    public final List options;
    public final float spacing;
    public final int selectedIndex;
    public final long unselectedColor;

    public ChipRowContent(boolean selected, List options, float spacing, int selectedIndex, long selectedColor, long unselectedColor) {
        this.mode = 1;
        this.selected = selected;
        this.options = options;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /**
     * The alpha parameter is stored as spacing. The long-first parameter order is what tells this
     * overload apart from the boolean-first one.
     */
    public ChipRowContent(long selectedColor, boolean selected, List options, float alpha, int selectedIndex, long unselectedColor) {
        this.mode = 0;
        this.selectedColor = selectedColor;
        this.selected = selected;
        this.options = options;
        this.spacing = alpha;
        this.selectedIndex = selectedIndex;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                j1.s_2 composer = (j1.s_2) p1;
                int changed = (Integer) p2;
                // When R returns false, the body is skipped and U is called instead. For example,
                // changed = 2 gives changed & 1 = 0 and (changed & 3) != 2 false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q0.d_2 shape = q0.e_2.a(8);
                    boolean selected = this.selected;
                    List options = this.options;
                    float spacing = this.spacing;
                    int selectedIndex = this.selectedIndex;
                    long color = this.selectedColor;
                    // The inner ChipRowContent is built with selected as the first argument, which
                    // picks the mode-1 constructor, so the container's content is the chip row
                    // itself.
                    g5_2.a(null, shape, color, 0L, 0.0f, 6, r1.h_2.d(1409763593, new ChipRowContent(selected, options, spacing, selectedIndex, color, unselectedColor), composer), composer, 12779520, 89);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
            default: {
                j1.s_2 composer = (j1.s_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    float f1 = 4;
                    v1.o_2 companion = v1.o_2.a;
                    v1.r concat = androidx.compose.foundation.layout.a_2.k(companion, f1);
                    j0.u0_2 measurePolicy = j0.t0_2.a(j0.j_2.a, v1.c_2.m, composer, 0);
                    int opening = Long.hashCode(composer.T);
                    j1.o1_2 pending = composer.l();
                    v1.r outerWrapped = v1.a_2.c(composer, concat);
                    t2.a0_2 factory = t2.i.b;
                    // With composer.S set, k is called with factory; otherwise o0 runs instead.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, measurePolicy, t2.i.e);
                    j1.b_2.D(composer, pending, t2.i.d);
                    t2.h_2 setKeyHash = t2.i.f;
                    // opening, the hash of composer.T, is passed to a0_2.v only when S is set or
                    // the value from composer.O() differs from it.
                    if (composer.S || !o8.k_2.b(composer.O(), opening)) {
                        a0.a_2.v(opening, composer, opening, setKeyHash);
                    }
                    j1.b_2.D(composer, outerWrapped, t2.i.c);
                    boolean selected = this.selected;
                    List options = this.options;
                    // The selected flag picks which of the two sequences built from options
                    // supplies the indices the loop visits.
                    Iterable indices = selected ? q8.a_2.a0(io.sentry.config.a_2.F(options))
                            : a8.m_2.I0(io.sentry.config.a_2.F(options));
                    composer.a0(-510159437);
                    for (Number number2 : (Iterable<Number>) indices) {
                        int index = number2.intValue();
                        v1.r sizeModifier = androidx.compose.foundation.layout.c_2.l(companion, this.spacing, 40);
                        // The stored onClick is reused unless h or d reports a change in options,
                        // index or selectedIndex, or the stored value is j1.n_2.a. In that case a
                        // fresh e3.n_2 is built and stored with l0.
                        boolean optionChanged = composer.h(options) | composer.d(index);
                        int selectedIndex = this.selectedIndex;
                        boolean invalid = optionChanged | composer.d(selectedIndex);
                        Object onClick = composer.O();
                        if (invalid || onClick == j1.n_2.a) {
                            onClick = new e3.n_2(options, index, selectedIndex, 1);
                            composer.l0(onClick);
                        }
                        v1.r clickable = b3.l_2.a(sizeModifier, false, (n8.c_2) onClick);
                        q0.d_2 shape = q0.e_2.a(f1);
                        long containerColor;
                        // The chip whose index equals selectedIndex takes both of its colors from
                        // fields a and b of the value read through composer.j. Every other chip
                        // uses selectedColor for its container and unselectedColor for its
                        // content.
                        if (index == selectedIndex) {
                            // Each a0 is followed by p(false) on both branches, so the calls stay
                            // paired whichever way the test goes.
                            composer.a0(1534055572);
                            containerColor = ((g1.s0_2) composer.j(g1.t0_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(1534055993);
                            composer.p(false);
                            containerColor = this.selectedColor;
                        }
                        long contentColor;
                        if (index == selectedIndex) {
                            composer.a0(1534059734);
                            contentColor = ((g1.s0_2) composer.j(g1.t0_2.a)).b;
                            composer.p(false);
                        } else {
                            composer.a0(1534060864);
                            composer.p(false);
                            contentColor = this.unselectedColor;
                        }
                        g5_2.a(clickable, shape, containerColor, contentColor, 0.0f, 0.0f, r1.h_2.d(972156690, new r0.b_2(index, 2, options), composer),
                                composer, 12582912, 112);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
        }
    }
}
