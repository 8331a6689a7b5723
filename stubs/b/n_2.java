// Stand-in for an R8 lambda (R8 name b.n_2): the Runnable that reports a laid-out widget's size,
// which the widget frame's layout listener posts; it is the project's widget.LayoutAction.
package b;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;

public final class n_2 extends widget.LayoutAction {
    public n_2(AppWidgetHostView hostView, AppWidgetManager manager, int appWidgetId) {
        super(hostView, manager, appWidgetId);
    }
}
