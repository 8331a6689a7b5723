/*
 * App widget host that creates every widget view as a LauncherWidgetView with clipping turned off.
 */
package app.launcher2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

public final class LauncherWidgetHost extends AppWidgetHost {
    public LauncherWidgetHost(Context context, int hostId) {
        super(context, hostId);
    }

    @Override
    public final AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        o8.k_2.f(context, "context");
        LauncherWidgetView launcherWidgetView = new LauncherWidgetView(context);
        // With clipping of children and of padding both off, widget content can draw past its own
        // bounds and into its padding instead of being cut off.
        launcherWidgetView.setClipChildren(false);
        launcherWidgetView.setClipToPadding(false);
        return launcherWidgetView;
    }
}
