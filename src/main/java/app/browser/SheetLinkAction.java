package app.browser;

/**
 * A link sheet button: closes the sheet, then hands the sheet's address (the preview's page, or
 * the pressed link) to its action (0 copy, 1 share, 2 new tab, 3 incognito tab; the kind only
 * keeps the remembered instances apart).
 */
public final class SheetLinkAction implements n8.a_2 {
    public final n8.a_2 dismiss;
    public final n8.c_2 action;
    public final j1.z0_2 url;
    public final int kind;

    public SheetLinkAction(n8.a_2 dismiss, n8.c_2 action, j1.z0_2 url, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dismiss.a();
        // The address is read at click time, after dismiss, so the state's latest value is handed
        // on, not the value at construction.
        action.j(url.getValue());
        return z7.m_2.a;
    }
}
