package app.browser;

/**
 * The overview row's refresh of the tab it shows: its address, icon and favicon are read from the
 * tab again, and the row shows it loading until its progress reaches 100.
 */
public final class TabRowAction implements n8.a_2 {
    public final j1.z0_2 loadingState;
    public final j1.z0_2 urlState;
    public final j1.z0_2 iconState;
    public final j1.z0_2 faviconState;
    public final BrowserTab tab;
    public final j1.z0_2 progressState;

    public TabRowAction(j1.z0_2 loadingState, j1.z0_2 urlState, j1.z0_2 iconState, j1.z0_2 faviconState, BrowserTab tab,
            j1.z0_2 progressState) {
        this.loadingState = loadingState;
        this.urlState = urlState;
        this.iconState = iconState;
        this.faviconState = faviconState;
        this.tab = tab;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        urlState.setValue(tab.getUrl());
        iconState.setValue(tab.getTitle());
        faviconState.setValue(tab.favicon.getValue());
        Object progress = progressState.getValue();
        loadingState.setValue(!(progress instanceof Integer) || (Integer) progress < 100);
        return z7.m_2.a;
    }
}
