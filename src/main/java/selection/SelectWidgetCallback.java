package selection;

import app.search2.WidgetInfo;

/**
 * A long press on a widget (kind 22) selects it for editing: the selection holds its id and the
 * resize height starts at its stored height (the panel's default when it has none).
 */
public final class SelectWidgetCallback implements n8.a_2 {
    public final WidgetInfo widget;
    public final ui.compose.ProgressState selection;
    public final ui.compose.MutableState resizeHeight;
    public final int kind;

    public SelectWidgetCallback(WidgetInfo widget, ui.compose.ProgressState selection, ui.compose.MutableState resizeHeight, int kind) {
        this.widget = widget;
        this.selection = selection;
        this.resizeHeight = resizeHeight;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // A null height falls back to the panel's default.
        Integer height = widget.height;
        // The height is set before the selection, so it is already in place when the id marks the
        // widget as selected.
        resizeHeight.setValue(height != null ? (float) height : app.alias.WidgetGrid.defaultWidgetHeight);
        selection.setIntValue(widget.appWidgetId);
        return z7.m_2.a;
    }
}
