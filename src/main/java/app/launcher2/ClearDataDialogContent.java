/*
 * Draws parts of a dialog about data a host has stored, choosing the part by kind. Kind 0 shows
 * the host name as text. Kind 1 shows a sentence saying that the host's cookies, local storage,
 * databases, caches and permissions will be cleared. Kind 2 shows the host name in a style read
 * from c. Kind 3 builds a node through the t2 steps that wraps SearchComposablesKt.HostDetails,
 * and kind 4 or any unknown kind calls HostDetails directly.
 */
package app.launcher2;

public final class ClearDataDialogContent implements n8.e_2 {

    public final int kind;

    /**
     * The int argument is ignored and kind is fixed at 4, so this instance always goes straight to
     * HostDetails.
     */
    public ClearDataDialogContent(String host, int unused) {
        this.kind = 4;
        this.host = host;
    }

    /**
     * The byte only tells this constructor apart from the two-argument one; kind is stored as
     * given.
     */
    public ClearDataDialogContent(String host, int kind, byte marker) {
        this.kind = kind;
        this.host = host;
    }

    @Override public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                j1.s_2 c = (j1.s_2) p1;
                int flags = (Integer) p2;
                // p2 carries flags, and the text is emitted only when c.R returns true for the low
                // bit and for whether the two low bits differ from 0x2. For example, flags 3
                // passes (1, true) and flags 2 passes (0, false); otherwise c.U runs.
                if (c.R(flags & 0x1, (flags & 0x3) != 0x2)) {
                    g1.p5_2.b(host, androidx.compose.foundation.layout.a_2.l(v1.o_2.a, 8, 4), c2.q_2.c, p9.d_2.u(14), i3.k_2.g, 0L, null, 0L, 0, false, 1, 0, null, c, 1597872, 24576, 245672);
                } else {
                    c.U();
                }
                return z7.m_2.a;
            }

            case 1: {
                j1.s_2 c = (j1.s_2) p1;
                int flags = (Integer) p2;
                if (c.R(flags & 0x1, (flags & 0x3) != 0x2)) {
                    g1.p5_2.b(app.animation.ComposeHelpers.concat("Cookies, local storage, databases, caches, and permissions saved for ", host, " will be cleared."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.U();
                }
                return z7.m_2.a;
            }

            case 2: {
                j1.s_2 c = (j1.s_2) p1;
                int flags = (Integer) p2;
                if (c.R(flags & 0x1, (flags & 0x3) != 0x2)) {
                    e3.m0_2 style = ((g1.c6_2) c.j(g1.d6_2.a)).k;
                    g1.p5_2.b(host, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, style, c, 0, 24960, 110590);
                } else {
                    c.U();
                }
                return z7.m_2.a;
            }

            case 3: {
                j1.s_2 c = (j1.s_2) p1;
                int flags = (Integer) p2;
                if (c.R(flags & 0x1, (flags & 0x3) != 0x2)) {
                    v1.r modifier = androidx.compose.foundation.layout.c_2.g(v1.o_2.a, 0.0f, 400, 1);
                    r2.p0_2 measurePolicy = j0.o_2.d(v1.c_2.d, false);
                    int hash = Long.hashCode(c.T);
                    j1.o1_2 density = c.l();
                    v1.r modifierChain = v1.a_2.c(c, modifier);
                    t2.j_2.c.getClass();
                    t2.a0_2 factory = t2.i.b;
                    c.e0();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.o0();
                    }
                    j1.b_2.D(c, measurePolicy, t2.i.e);
                    j1.b_2.D(c, density, t2.i.d);
                    t2.h_2 settingsBlock = t2.i.f;
                    // createNode runs only when c.S is set or when c.O() differs from hash, the
                    // Long.hashCode(c.T) value taken above.
                    if (c.S || !o8.k_2.b(c.O(), hash)) {
                        app.animation.ComposeHelpers.createNode(hash, c, hash, settingsBlock);
                    }
                    j1.b_2.D(c, modifierChain, t2.i.c);
                    app.alias.SearchComposablesKt.HostDetails(host, c, 0);
                    c.p(true);
                } else {
                    c.U();
                }
                return z7.m_2.a;
            }

            case 4:
            default: {
                j1.s_2 c = (j1.s_2) p1;
                int changed = (Integer) p2;
                // The incoming changed value is not used; HostDetails gets j1.b_2.G(1) instead.
                int updated = j1.b_2.G(1);
                app.alias.SearchComposablesKt.HostDetails(host, c, updated);
                return z7.m_2.a;
            }
        }
    }

    public final String host;
}
