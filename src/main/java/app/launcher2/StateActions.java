package app.launcher2;

import androidx.compose.runtime.MutableState;

/**
 * The search bar's tab counter (kind 0): the tab sheet opens ([openState]); the dismissed flag and
 * the bar's menu are reset, so that only the sheet shows.
 */
public final class StateActions implements n8.a_2 {
    public final MutableState openState;
    public final MutableState dismissState;
    public final MutableState menuState;

    /**
     * kind is not stored, so every instance runs the same three writes.
     */
    public StateActions(MutableState openState, MutableState dismissState, MutableState menuState, int kind) {
        this.openState = openState;
        this.dismissState = dismissState;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        // Both other flags are cleared before the sheet's flag is set.
        this.dismissState.setValue(Boolean.FALSE);
        this.menuState.setValue(Boolean.FALSE);
        this.openState.setValue(Boolean.TRUE);
        return z7.m_2.a;
    }
}
