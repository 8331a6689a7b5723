/*
 * Draws a count badge: a box of size 20 with a 1.5 border and a shape from q0.e_2.a(6), holding
 * the count as text. The border colour is the colour read from g1.x0_2.a at 0.7 alpha.
 */
package app.browser;

import app.ui2.p5_2;

public final class CountBadge implements n8.e_2 {
    /**
     * Shown as-is through String.valueOf, so negative or large values are neither capped nor
     * hidden.
     */
    public final int count;

    public CountBadge(int count) {
        this.count = count;
    }

    @Override
    public final Object g(Object first, Object second) {
        j1.s_2 composer = (j1.s_2) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            v1.r sized = androidx.compose.foundation.layout.c_2.k(v1.o_2.a, 20);
            j1.b0_2 contentColorLocal = g1.x0_2.a;
            v1.r bordered = s7.u.h(sized, (float) 1.5,
                    c2.q_2.c(0.7F, ((c2.q_2) composer.j(contentColorLocal)).a), q0.e_2.a(6));
            r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            j1.o1_2 localMap = composer.l();
            v1.r boxModifier = v1.a_2.c(composer, bordered);
            t2.j_2.c.getClass();
            t2.a0_2 nodeFactory = t2.i.b;
            composer.e0();
            // The node factory goes to k when composer.S is set; otherwise o0 runs. Policy,
            // locals, composite key and modifier are then applied through the t2.i setters, and
            // composer.p(true) after the text pairs with the e0 call.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, boxPolicy, t2.i.e);
            j1.b_2.D(composer, localMap, t2.i.d);
            t2.h_2 setCompositeKey = t2.i.f;
            // The composite key is re-applied only on the S path or when the value from O differs
            // from it.
            if (composer.S || !o8.k_2.b(composer.O(), compositeKey)) {
                a0.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            j1.b_2.D(composer, boxModifier, t2.i.c);
            String text = String.valueOf(count);
            long textColor = ((c2.q_2) composer.j(contentColorLocal)).a;
            long fontSize = p9.d_2.u(11);
            // Font size and line height both come from p9.d_2.u(11). The text colour is read again
            // from the same local as the border, but without the 0.7 alpha.
            long lineHeight = p9.d_2.u(11);
            i3.k_2 fontWeight = i3.k_2.g;
            e3.x_2 platformStyle = new e3.x_2();
            p3.i lineHeightStyle = new p3.i(17, p3.f_2.b);
            p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    new e3.m0_2(textColor, fontSize, fontWeight, 0L, 3, lineHeight, platformStyle, lineHeightStyle,
                            15040504),
                    composer, 0, 24576, 114686);
            composer.p(true);
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
