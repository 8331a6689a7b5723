package app.launcher2;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.view.ViewGroup;

/** WidgetHostUtils' widget lookup and size report under the names the widget frame calls. */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /**
     * Forwards only: results, nulls and exceptions come straight from WidgetHostUtils.
     */
    public static AppWidgetHostView findHostView(ViewGroup root) {
        return WidgetHostUtils.findWidgetHostView(root);
    }

    public static kotlin.Pair updateSize(AppWidgetHostView hostView, AppWidgetManager manager, int appWidgetId, int width, int height) {
        return WidgetHostUtils.reportWidgetSize(hostView, manager, appWidgetId, width, height);
    }
}
