/*
 * Reschedules layoutAction on the widget host view after any layout change, ignoring which view
 * fired and every coordinate.
 */
package app.launcher2;

import android.appwidget.AppWidgetHostView;
import android.view.View;

import widget.LayoutAction;

public final class WidgetLayoutListener implements View.OnLayoutChangeListener {
    public final AppWidgetHostView hostView;
    public final LayoutAction layoutAction;

    public WidgetLayoutListener(AppWidgetHostView hostView, LayoutAction layoutAction) {
        this.hostView = hostView;
        this.layoutAction = layoutAction;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View appWidgetHostView = this.hostView;
        LayoutAction layoutAction = this.layoutAction;
        // Dropping any still-pending post first means a burst of layout changes leaves one queued
        // run, not one per change.
        appWidgetHostView.removeCallbacks(layoutAction);
        appWidgetHostView.post(layoutAction);
    }
}
