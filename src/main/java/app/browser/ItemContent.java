package app.browser;

/**
 * The browser menu's entries whose label or icon follow the tab: 0 and 3 are the close-all icon
 * and label (private tabs say so), 1 and 2 the view-mode label and icon, which name the view the
 * entry switches to.
 */
public final class ItemContent implements n8.e_2 {
    public final int kind;
    public final boolean flag;

    public ItemContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Kinds 0 and 3 are close-all; 1 and 2 are view mode, and flag decides which view the
        // label and icon name.
        switch (this.kind) {
            case 0:
                return new MenuActions(21).invoke(composer, changed);
            case 1:
                return new MenuIconContent(3, this.flag).invoke(composer, changed);
            case 2:
                return new MenuIconContent(0, this.flag).invoke(composer, changed);
            default:
                // Every kind other than 0, 1 and 2 lands here, not only 3; a true flag gives the
                // private-tab wording.
                if (this.flag) {
                    g1.p5_2.b("Close all private tabs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (j1.s_2) composer, 6, 0, 262142);
                    return z7.m_2.a;
                }
                return new MenuActions(23).invoke(composer, changed);
        }
    }
}
