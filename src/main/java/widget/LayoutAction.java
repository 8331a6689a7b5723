package widget;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;

import app.launcher2.WidgetHostUtils;

/**
 * Run after a widget's host view was laid out: reports the view's size to the widget's provider
 * (WidgetHostUtils keeps an unchanged size from being sent again).
 */
public class LayoutAction implements Runnable {
    public final AppWidgetHostView hostView;
    public final AppWidgetManager manager;
    public final int appWidgetId;

    public LayoutAction(AppWidgetHostView hostView, AppWidgetManager manager, int appWidgetId) {
        this.hostView = hostView;
        this.manager = manager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public void run() {
        // This runs only after layout, so the size of the host view is final when it is reported
        // for appWidgetId.
        WidgetHostUtils.reportWidgetSize(hostView, manager, appWidgetId, 0, 0);
    }
}
