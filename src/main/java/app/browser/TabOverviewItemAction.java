/*
 * Two-argument callback that renders one tab overview entry. It passes the stored title, tab
 * state, position and three callbacks, together with the composer and j1.b_2.G(1), to
 * WebViewHelpers.TabOverviewItem.
 */
package app.browser;

public final class TabOverviewItemAction implements n8.e_2 {
    public final int kind;
    public final String title;
    public final SiteSettings tabState;
    public final int position;
    public final n8.c_2 onSelect;
    public final n8.a_2 onClose;
    public final n8.a_2 onMove;

    /**
     * kind selects the switch branch in g; the title, tab state, position and the three callbacks
     * are passed through unchanged.
     */
    public TabOverviewItemAction(String title, SiteSettings tabState, int position, n8.c_2 onSelect, n8.a_2 onClose, n8.a_2 onMove, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.tabState = tabState;
        this.position = position;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onMove = onMove;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches make the same call, so kind 0 and any other value render alike. The second
        // argument is only checked to be an Integer, and G(1) supplies the flags instead.
        switch (this.kind) {
            case 0:
                j1.s_2 composer = (j1.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = j1.b_2.G(1);
                WebViewHelpers.TabOverviewItem(this.title, this.tabState, this.position, this.onSelect, this.onClose, this.onMove, composer, updateChangedFlags);
                break;
            default:
                j1.s_2 composer2 = (j1.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j1.b_2.G(1);
                WebViewHelpers.TabOverviewItem(this.title, this.tabState, this.position, this.onSelect, this.onClose, this.onMove, composer2, updateChangedFlags2);
                break;
        }
        return z7.m_2.a;
    }
}
