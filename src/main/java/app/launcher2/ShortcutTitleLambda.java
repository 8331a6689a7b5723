/*
 * g reads the changed flags and, when c.R accepts them, emits one text through g1.p5_2.b;
 * otherwise it calls c.U.
 */
package app.launcher2;

// Title text: the shortcut's label in kind 0, otherwise the edit/new heading.
public final class ShortcutTitleLambda implements n8.e_2 {

    public final int kind;

    public ShortcutTitleLambda(app.search2.SearchShortcut shortcut, int kind) {
        this.kind = kind;
        this.shortcut = shortcut;
    }

    @Override public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                j1.s_2 c = (j1.s_2) p1;
                int changed = (Integer) p2;
                // The mask 0x1 | 0x2 is 3, the same two-bit test used for other content: changed 2
                // yields (0, false) and changed 3 yields (1, true).
                if (c.R(changed & 0x1, (changed & (0x1 | 0x2)) != 0x2)) {
                    // shortLabel is used when it is non-null, otherwise description. A null
                    // shortcut throws NullPointerException here, unlike in the default branch.
                    g1.p5_2.b(shortcut.shortLabel != null ? shortcut.shortLabel : shortcut.description, (v1.r) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.U();
                }
                return z7.m_2.a;
            }
            default: {
                j1.s_2 c = (j1.s_2) p1;
                int changed = (Integer) p2;
                if (c.R(changed & 0x1, (changed & (0x1 | 0x2)) != 0x2)) {
                    // The heading depends only on whether shortcut is null: non-null gives "Edit
                    // Shortcut" and null gives "New Search Shortcut".
                    g1.p5_2.b(shortcut != null ? "Edit Shortcut" : "New Search Shortcut", (v1.r) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.U();
                }
                return z7.m_2.a;
            }
        }
    }

    public final app.search2.SearchShortcut shortcut;
}
