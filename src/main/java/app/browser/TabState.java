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

    public final int getActiveIndex() {
        return this.activeIndex.getIntValue();
    }
}
