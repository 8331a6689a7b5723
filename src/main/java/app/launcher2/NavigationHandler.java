package app.launcher2;

import android.content.Context;
import android.content.Intent;

import app.browser.BrowserTab;
import app.browser.BrowserUtilsKt;
import app.browser.WebViewHelpers;
import com.dorrera.app.ui.MainActivity;
import com.dorrera.app.ui.browser.BrowserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument action for browser and navigation use, with mode picking the argument type.
 */
public final class NavigationHandler implements Function1 {
    public final int mode;
    public final Context context;

    public NavigationHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Mode 1 returns a Boolean; all the other modes return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        MainActivity activity = null;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                BrowserTab tabState = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(tabState, "evicted");
                // Modes 0, 2 and default all evict the tab's WebView; 3 and 6 open, 4 and 7 copy,
                // 5 and 8 share.
                WebViewHelpers.evict(context, tabState.webView);
                break;
            case 1:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The intent is handled only when the context is a MainActivity; otherwise FALSE
                // lets the caller fall back.
                if (context instanceof MainActivity) {
                    activity = (MainActivity) context;
                }
                boolean handled;
                if (activity != null) {
                    activity.handleIntent(intent);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 2:
                BrowserTab tabState2 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(tabState2, "evicted");
                WebViewHelpers.evict(context, tabState2.webView);
                break;
            case 3:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                int i = BrowserActivity.$stable;
                Intent intent2 = WebViewHelpers.browserIntent(context, url);
                // The browser is started straight from the context passed in.
                context.startActivity(intent2);
                break;
            case 4:
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "url");
                BrowserUtilsKt.copyUrlToClipboard(context, url2);
                break;
            case 5:
                String url3 = (String) obj;
                Intrinsics.checkNotNullParameter(url3, "url");
                BrowserUtilsKt.shareUrl(context, url3, null);
                break;
            case 6:
                String url4 = (String) obj;
                Intrinsics.checkNotNullParameter(url4, "url");
                int i2 = BrowserActivity.$stable;
                Intent intent3 = WebViewHelpers.browserIntent(context, url4);
                context.startActivity(intent3);
                break;
            case 7:
                String url5 = (String) obj;
                Intrinsics.checkNotNullParameter(url5, "url");
                BrowserUtilsKt.copyUrlToClipboard(context, url5);
                break;
            case 8:
                String url6 = (String) obj;
                Intrinsics.checkNotNullParameter(url6, "url");
                BrowserUtilsKt.shareUrl(context, url6, null);
                break;
            default:
                BrowserTab tabState3 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(tabState3, "evicted");
                WebViewHelpers.evict(context, tabState3.webView);
                break;
        }
        return Unit.INSTANCE;
    }
}
