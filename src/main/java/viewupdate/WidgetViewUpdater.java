package viewupdate;

import android.view.View;

/**
 * The AndroidView update of a widget (kind 9): a long press selects the widget only while the
 * panel is unlocked (onSelect non-null), so locking takes the listener away.
 */
public final class WidgetViewUpdater implements n8.c_2 {
    public final int kind;
    public final functions.ActionCallback onSelect;

    public WidgetViewUpdater(int kind, functions.ActionCallback onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object j(Object viewArg) {
        View view = (View) viewArg;
        // This runs on every update, so the listener has to be cleared here. Otherwise one set
        // while unlocked would stay in place after locking.
        if (onSelect == null) {
            view.setOnLongClickListener(null);
        } else {
            view.setOnLongClickListener(v -> {
                onSelect.invoke();
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
        return z7.m_2.a;
    }
}
