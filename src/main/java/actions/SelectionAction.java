package actions;

/**
 * Ends the widget panel's selection (no widget selected, -1): Done in the edit menu (kind 2), Back
 * (kind 3) and a tap on the scrim (kind 4).
 */
public final class SelectionAction implements n8.a_2 {
    public final ui.compose.ProgressState selection;
    public final int kind;

    public SelectionAction(ui.compose.ProgressState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // -1 means no widget is selected. kind is not consulted, so Done, Back and the scrim
        // behave alike.
        selection.setIntValue(-1);
        return z7.m_2.a;
    }
}
