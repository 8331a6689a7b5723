package app.launcher2;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import com.dorrera.app.ui.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

/**
 * Static helpers that translate a widget's on-screen size into the
 * {@code APPWIDGET_MIN/MAX} options that drive {@code onAppWidgetOptionsChanged}.
 * Stateless apart from a per-widget size memo.
 */
public abstract class WidgetHostUtils {

    /** Per-view memo of the last reported size, to avoid redundant option updates. */
    public static final WeakHashMap<View, kotlin.Pair> sizeCache = new WeakHashMap<>();

    /**
     * Initial host sizing for {@link MainActivity}: the screen width in dp minus a 32dp
     * margin (at least 1dp), by 200dp.
     */
    public static Bundle createOptionsForActivity(MainActivity activity) {
        // Example: 1080 px at density 2.75 gives 392 dp, and subtracting the 32 dp margin leaves
        // 360 dp. Despite its name, widthPx holds dp.
        float density = activity.getResources().getDisplayMetrics().density;
        int screenWidthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        int margin = 16 * 2;
        // Screens of 32 dp or less would give zero or a negative width, so the width is clamped to
        // 1.
        int widthPx = (screenWidthDp - margin) < 1 ? 1 : (screenWidthDp - margin);
        return createSizeOptions(widthPx, 200);
    }

    /**
     * Depth-first search that checks root itself first and returns the first match, or null if the
     * subtree has none.
     */
    public static AppWidgetHostView findWidgetHostView(ViewGroup root) {
        if (root instanceof AppWidgetHostView) return (AppWidgetHostView) root;
        int count = root.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = root.getChildAt(i);
            if (child instanceof AppWidgetHostView) return (AppWidgetHostView) child;
            if (child instanceof ViewGroup) {
                AppWidgetHostView found = findWidgetHostView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Collects the ids of all {@link AdapterView}s in the subtree of {@code view}. */
    public static final void collectAdapterViewIds(LinkedHashSet set, View view) {
        if (view instanceof AdapterView) {
            int viewId = view.getId();
            if (viewId != View.NO_ID) {
                set.add(viewId);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (i < childCount) {
                View childAt = viewGroup.getChildAt(i);
                o8.k_2.e(childAt, "getChildAt(...)");
                collectAdapterViewIds(set, childAt);
                i++;
            }
        }
    }

    /**
     * Reports a widget's on-screen dp size so the provider can pick the right layout for the
     * actual canvas space, memoising so an unchanged size never re-sends options. A failed
     * report keeps nothing in the cache so the next attempt retries.
     */
    public static kotlin.Pair reportWidgetSize(
            AppWidgetHostView hostView, AppWidgetManager awm, int appWidgetId, int widthPx, int heightPx) {
        float density = hostView.getResources().getDisplayMetrics().density;

        // Explicit size first, then the view's own size, then its parent's
        int widgetWidthPx;
        if (widthPx > 0) {
            widgetWidthPx = widthPx;
        } else {
            int measuredW = hostView.getWidth();
            if (measuredW > 0) {
                widgetWidthPx = measuredW;
            } else {
                ViewParent parent = hostView.getParent();
                View parentView = parent instanceof View ? (View) parent : null;
                widgetWidthPx = parentView != null ? parentView.getWidth() : 0;
            }
        }

        int widgetHeightPx;
        if (heightPx > 0) {
            widgetHeightPx = heightPx;
        } else {
            int measuredH = hostView.getHeight();
            if (measuredH > 0) {
                widgetHeightPx = measuredH;
            } else {
                ViewParent parent = hostView.getParent();
                View parentView = parent instanceof View ? (View) parent : null;
                widgetHeightPx = parentView != null ? parentView.getHeight() : 0;
            }
        }

        // Division truncates: 1000 px at density 2.625 is 380.95, which becomes 380 dp.
        int widthDp = (int) (widgetWidthPx / density);
        int heightDp = (int) (widgetHeightPx / density);
        kotlin.Pair sizeDp = new kotlin.Pair(widthDp, heightDp);
        // A zero size in either dimension, or a size equal to the cached one, sends nothing and
        // returns the cached value, which may be null.
        if (widthDp > 0 && heightDp > 0 && !sizeDp.equals(sizeCache.get(hostView))) {
            try {
                Bundle options;
                // If the current options cannot be read, the report still goes ahead with a bundle
                // that holds only the size keys.
                try {
                    options = awm.getAppWidgetOptions(appWidgetId);
                    if (options == null) options = new Bundle();
                } catch (Exception e2) {
                    options = new Bundle();
                }
                // putAll replaces any size keys already present in the provider's options.
                options.putAll(createSizeOptions(widthDp, heightDp));
                // API 31 and later take a size list; older versions take min and max pairs, here
                // all equal.
                if (Build.VERSION.SDK_INT >= 31) {
                    hostView.updateAppWidgetSize(options, io.sentry.config.a_2.R(new SizeF(widthDp, heightDp)));
                } else {
                    hostView.updateAppWidgetSize(options, widthDp, heightDp, widthDp, heightDp);
                }
                // The cache is written only after updateAppWidgetSize returns, so an exception
                // leaves the old entry in place.
                sizeCache.put(hostView, sizeDp);

                // Ask every collection view of the widget to reload its data
                LinkedHashSet set = new LinkedHashSet();
                collectAdapterViewIds(set, hostView);
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    int viewId = ((Number) it.next()).intValue();
                    try {
                        // A failure for one view is logged; the other views are still notified and
                        // the cache entry stays.
                        awm.notifyAppWidgetViewDataChanged(appWidgetId, viewId);
                    } catch (Exception e3) {
                        Log.w("WidgetHostViewFactory",
                                o5.b_2.a(viewId, appWidgetId, "Cannot refresh collection ", " on widget "), e3);
                    }
                }
                return sizeDp;
            } catch (Exception e) {
                Log.w("WidgetHostViewFactory", "Cannot report widget " + appWidgetId + " size", e);
                // On failure this returns the last size that was sent successfully, or null if
                // none was.
                return sizeCache.get(hostView);
            }
        }
        return sizeCache.get(hostView);
    }

    /** Builds the min/max size options (and, from API 31, the size list) for the given dp size. */
    public static Bundle createSizeOptions(int widthDp, int heightDp) {
        // Zero or negative input is raised to 1, so the provider never sees a size below 1 dp.
        if (widthDp < 1) {
            widthDp = 1;
        }
        if (heightDp < 1) {
            heightDp = 1;
        }
        Bundle bundle = new Bundle();
        // Min and max are equal, so the provider is given one exact size rather than a range.
        bundle.putInt("appWidgetMinWidth", widthDp);
        bundle.putInt("appWidgetMaxWidth", widthDp);
        bundle.putInt("appWidgetMinHeight", heightDp);
        bundle.putInt("appWidgetMaxHeight", heightDp);
        if (Build.VERSION.SDK_INT >= 31) {
            bundle.putParcelableArrayList("appWidgetSizes",
                    io.sentry.config.a_2.j(new SizeF[]{new SizeF(widthDp, heightDp)}));
        }
        return bundle;
    }
}
