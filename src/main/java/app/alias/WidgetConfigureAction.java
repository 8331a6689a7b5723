package app.alias;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.widget.Toast;

import com.dorrera.app.ui.MainActivity;

import app.search2.WidgetInfo;

/**
 * The missing-widget card's "Set up again" (kind 1): binds a new widget of the same provider, when
 * that provider is installed again.
 */
public final class WidgetConfigureAction implements n8.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final WidgetInfo widget;

    public WidgetConfigureAction(int kind, MainActivity activity, WidgetInfo widget) {
        this.kind = kind;
        this.activity = activity;
        this.widget = widget;
    }

    @Override
    public Object a() {
        ComponentName component = widget.component != null ? ComponentName.unflattenFromString(widget.component) : null;
        for (AppWidgetProviderInfo provider : activity.getWidgetManager().getInstalledProviders()) {
            if (provider.provider.equals(component)) {
                activity.bindWidget(provider);
                return z7.m_2.a;
            }
        }
        Toast.makeText(activity, "Widget not found.", Toast.LENGTH_SHORT).show();
        return z7.m_2.a;
    }
}
