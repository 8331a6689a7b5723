/*
 * Action over three mutable states whose contents depend on mode. Mode 0 toggles expanded and,
 * when opening, loads the current tab group into results. Mode 1 collapses, empties results to a
 * string and sets loading TRUE. Any other mode resets the states to null, -1 and 0.0F.
 */
package app.launcher2;

import app.browser.TabManager;
import app.browser.TabManager2;

public final class ToggleSearchAction implements n8.a_2 {
    public final int mode;
    public final j1.z0_2 expanded;
    public final j1.z0_2 results;
    public final j1.z0_2 loading;

    public ToggleSearchAction(j1.z0_2 expandedState, j1.z0_2 labelsState, j1.z0_2 loadingState, int mode) {
        this.mode = mode;
        this.expanded = expandedState;
        this.results = labelsState;
        this.loading = loadingState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                j1.z0_2 expanded = this.expanded;
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    TabManager currentTabs = TabManager2.currentGroup();
                    // A group that is null or has no tabs is stored as null, so results never
                    // holds an empty group. results and loading are set before expanded becomes
                    // TRUE.
                    TabManager shownTabs = currentTabs == null || currentTabs.tabs.isEmpty() ? null : currentTabs;
                    this.results.setValue(shownTabs);
                    Boolean isActive = Boolean.TRUE;
                    this.loading.setValue(isActive);
                    expanded.setValue(isActive);
                }
                return z7.m_2.a;
            }
            // Modes 1 and above leave the switch and share the final return.
            case 1: {
                this.expanded.setValue(Boolean.FALSE);
                this.results.setValue("");
                this.loading.setValue(Boolean.TRUE);
                break;
            }
            default: {
                this.expanded.setValue(null);
                this.results.setValue(Integer.valueOf(-1));
                this.loading.setValue(Float.valueOf(0.0F));
                break;
            }
        }
        return z7.m_2.a;
    }
}
