/*
 * Routes a broadcast to one of three targets chosen by kind. A BroadcastHandler is simply
 * notified. A MainActivity runs a WallpaperTask only while its current screen is the search page.
 * A BrowserActivity reacts to two actions: one records a menu request time and the other finishes
 * the activity unless closing is blocked. The target is cast on every receive, so kind and target
 * must always be passed as a matching pair.
 */
package app.search2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrera.app.ui.MainActivity;
import com.dorrera.app.ui.browser.BrowserActivity;

public final class ActionReceiver extends BroadcastReceiver {
    // 0: target is a BroadcastHandler, 1: a MainActivity, otherwise a BrowserActivity
    public final int kind;
    public final Object target;

    public ActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((BroadcastHandler) target).onBroadcast();
                break;
            case 1: {
                o8.Intrinsics.f(context, "context");
                o8.Intrinsics.f(intent, "intent");
                MainActivity activity = (MainActivity) target;
                if (activity.getCurrentScreen() == app.launcher2.SearchPage.Search) {
                    y8.w_2.s(androidx.lifecycle.i0_2.f(activity), null, new app.launcher2.WallpaperTask(2, activity, null), 3);
                }
                break;
            }
            default: {
                BrowserActivity activity = (BrowserActivity) target;
                // A null intent, or an intent with no action, falls through with no effect.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The hash only picks a case, and equals then confirms the exact action, so a
                    // different action that shares the hash does nothing.
                    switch (action.hashCode()) {
                        case -1477010849:
                            if (action.equals("com.dorrera.app.action.SHOW_BROWSER_MENU")) {
                                // System.nanoTime gives a value that moves forward between
                                // broadcasts, so each menu broadcast passes a new number.
                                activity.menuRequest.h(System.nanoTime());
                                break;
                            }
                            break;
                        case 980181832:
                            if (action.equals("com.dorrera.app.action.CLOSE_BROWSER") && !activity.isCloseBlocked()) {
                                activity.finish();
                                break;
                            }
                            break;
                    }
                }
                break;
            }
        }
    }
}
