package app.ui2;

import kotlin.Unit;

import ui.compose.MutableState;

/**
 * A dialog button's action on the state that keeps the dialog open: kind 10 (confirm) and 11
 * (dismiss) close it by writing false, kind 22 clears the value the dialog shows.
 */
public final class StateAction implements n8.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 22 writes null; every other kind, not only 10 and 11, writes false.
        if (kind == 22) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
