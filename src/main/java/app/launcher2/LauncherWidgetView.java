/*
 * AppWidgetHostView subclass that adds nothing but a constructor; LauncherWidgetHost creates
 * instances of it.
 */
package app.launcher2;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

public final class LauncherWidgetView extends AppWidgetHostView {
    public LauncherWidgetView(Context context) {
        super(context);
    }
}
