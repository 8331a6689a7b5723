package app.browser;

import java.util.List;

/**
 * The tab grid's content: the group's tabs as cards, [columns] to a row and at most [count] of
 * them; a tap on a card makes that tab the group's current one, hides the grid and shows the
 * tab in its window.
 */
public final class TabGridItem implements n8.e_2 {
    public final int columns;
    public final int count;
    public final TabManager tabs;
    public final j1.z0_2 visible;

    public TabGridItem(int columns, int count, TabManager tabs, j1.z0_2 visible) {
        this.columns = columns;
        this.count = count;
        this.tabs = tabs;
        this.visible = visible;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        j1.s_2 composer = (j1.s_2) composerArg;
        List list = tabs.tabs;
        // count caps the cards, e.g. count 6 with 4 tabs shows 4. columns must be at least 1,
        // because the row loop advances by columns.
        int shown = Math.min(count, list.size());
        int current = tabs.getCurrentIndex();
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        t2.Nodes.add(composer, "TabGrid", v1.o_2.a, (n8.e_2) (c, ch) -> {
            j1.s_2 grid = (j1.s_2) c;
            // E.g. 5 shown in 2 columns gives rows starting at 0, 2 and 4, the last holding one
            // card.
            for (int start = 0; start < shown; start += columns) {
                int rowStart = start;
                grid.a0(rowStart);
                t2.Nodes.add(grid, "Row", v1.o_2.a, (n8.e_2) (r, rh) -> {
                    j1.s_2 row = (j1.s_2) r;
                    for (int index = rowStart; index < Math.min(rowStart + columns, shown); index++) {
                        BrowserTab tab = (BrowserTab) list.get(index);
                        // Copied to an effectively final local, so each card's click captures its
                        // own position.
                        int picked = index;
                        row.Y(-1000100201, tab.id);
                        WebViewHelpers.TabCard(tab, index == current, 160.0F, 240.0F, 0L, null, (n8.a_2) () -> {
                            // activateTab takes the list position while the intent takes the id.
                            // The tab is activated and the grid hidden before the tab's window
                            // starts.
                            tabs.activateTab(picked);
                            visible.setValue(Boolean.FALSE);
                            context.startActivity(WebViewHelpers.tabIntent(context, tab.id));
                            return z7.m_2.a;
                        }, v1.o_2.a, row, 0);
                        row.p(false);
                    }
                    return z7.m_2.a;
                });
                grid.p(false);
            }
            return z7.m_2.a;
        });
        return z7.m_2.a;
    }
}
