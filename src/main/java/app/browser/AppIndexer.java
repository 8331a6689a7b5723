package app.browser;

/**
 * The tab overview's "New tab" (kind 1): opens the address typed in the overview (a blank page
 * when none) through the open callback ([openTab]: tab index or null, address or null, incognito).
 */
public final class AppIndexer implements n8.a_2 {
    public final n8.f_2 openTab;
    public final j1.z0_2 addressState;

    public AppIndexer(n8.f_2 openTab, j1.z0_2 addressState, int kind) {
        this.openTab = openTab;
        this.addressState = addressState;
    }

    @Override
    public final Object a() {
        Object address = addressState.getValue();
        // A null address opens about:blank; the null index asks for a new tab, and FALSE keeps it
        // out of incognito.
        openTab.e(null, address != null ? address : "about:blank", Boolean.FALSE);
        // The typed address is cleared after use, so the next New tab starts from an empty field.
        addressState.setValue(null);
        return z7.m_2.a;
    }
}
