package viewfactory;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.View;

import com.dorrera.app.ui.MainActivity;

import app.search2.WidgetInfo;

/**
 * The AndroidView factory of a bound widget (kind 26): the launcher's widget host makes the
 * widget's view; a long press on it selects the widget when the panel is unlocked (onSelect).
 */
public final class WidgetViewFactory implements n8.c_2 {
    public final functions.ActionCallback onSelect;
    public final WidgetInfo widget;
    public final Context context;
    public final int kind;

    public WidgetViewFactory(functions.ActionCallback onSelect, WidgetInfo widget, Context context, int kind) {
        this.onSelect = onSelect;
        this.widget = widget;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object viewContext) {
        MainActivity activity = (MainActivity) context;
        AppWidgetProviderInfo info = activity.getWidgetManager().getAppWidgetInfo(widget.appWidgetId);
        AppWidgetHostView view = activity.getWidgetHost().createView((Context) viewContext, widget.appWidgetId, info);
        view.setAppWidget(widget.appWidgetId, info);
        view.addOnLayoutChangeListener(new app.launcher2.WidgetLayoutListener(view,
                new b.n_2(view, activity.getWidgetManager(), widget.appWidgetId)));
        if (onSelect != null) {
            view.setOnLongClickListener(v -> {
                onSelect.invoke();
                return true;
            });
        }
        return view;
    }
}
