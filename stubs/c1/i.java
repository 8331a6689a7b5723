// Stand-in for an app lambda of R8's lambda group c1.i: the tab overview's pick of a tab
// (app.browser.TabStripAnimatedContent). The row marks the picked index, the open callback
// ([openTab]: tab index or null, address or null, incognito) shows that tab, and the address
// typed in the overview is cleared.
package c1;

public final class i implements n8.c_2 {
    private final n8.f_2 openTab;
    private final app.launcher2.TabRowState rowState;
    private final boolean incognito;
    private final j1.z0_2 addressState;

    public i(n8.f_2 openTab, app.launcher2.TabRowState rowState, boolean incognito, j1.z0_2 addressState) {
        this.openTab = openTab;
        this.rowState = rowState;
        this.incognito = incognito;
        this.addressState = addressState;
    }

    @Override
    public Object j(Object index) {
        rowState.select((Integer) index);
        openTab.e(index, null, incognito);
        addressState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
