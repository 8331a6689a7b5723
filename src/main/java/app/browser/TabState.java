package app.browser;

import ui.compose.FloatState;
import ui.compose.ObservableState;
import ui.compose.ProgressState;
import ui.compose.RuntimeUtils;

public final class TabState {
    /**
     * Both indices start at 1 and the load state starts as null until a load reports in.
     */
    public final FloatState progress = new FloatState(0.0f);
    public final ProgressState activeIndex = new ProgressState(1);
    public final ProgressState pendingIndex = new ProgressState(1);
    public final ObservableState loadState = RuntimeUtils.mutableStateOf(null);
    /** The tab picked in the launcher's tab sheet, and the sheet's scroll kept while that tab shows. */
    public final ObservableState selectedTab = RuntimeUtils.mutableStateOf(null);
    public final FloatState scrollPosition = new FloatState(0.0f);
    public final FloatState savedScrollPosition = new FloatState(0.0f);
    /** Opening a tab from the launcher's tab sheet animates current up to target, then opens the window. */
    public final FloatState current = new FloatState(0.0f);
    public final FloatState target = new FloatState(1.0f);

    public final int getActiveIndex() {
        return this.activeIndex.getIntValue();
    }
}
