/*
 * Handles long presses on a WebView by reading its hit test result and writing a result object
 * into shared state. Image hits store the image address, link hits store the link, and
 * image-inside-link hits ask the WebView for the focused link through a main-looper Handler
 * message handled by UrlMessageHandler. Any other hit type, or an extra that is null or for which
 * w8.g_2.n0 returns true, returns false so the press is not consumed.
 */
package app.browser;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public final WebView $webView;
    public final MutableState $result$delegate;

    public WebViewLongClickListener(WebView webView, MutableState mutableState) {
        this.$webView = webView;
        this.$result$delegate = mutableState;
    }

    @Override
    public final boolean onLongClick(View view) {
        WebView webView = this.$webView;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        Intrinsics.checkNotNullExpressionValue(hitTestResult, "getHitTestResult(...)");
        int type = hitTestResult.getType();
        MutableState mutableState = this.$result$delegate;
        // 5 = image, 7 = link, 8 = image inside a link
        if (type != 5) {
            if (type != 7) {
                if (type == 8) {
                    String extra = hitTestResult.getExtra();
                    // requestFocusNodeHref fills in the obtained message and sends it back, so
                    // this result arrives later on the main thread; the image address from
                    // getExtra travels with the handler, and the press is consumed at once.
                    webView.requestFocusNodeHref(new Handler(Looper.getMainLooper(), new UrlMessageHandler(extra, (j1.z0_2) mutableState)).obtainMessage());
                    return true;
                }
            } else {
                String extra = hitTestResult.getExtra();
                if (extra != null && !w8.g_2.n0(extra)) {
                    // The link goes in the first constructor slot and the image address in the
                    // second, as the image branch shows, with the other slot left null.
                    mutableState.setValue(new SentryLogger(extra, null));
                    return true;
                }
            }
        } else {
            String extra2 = hitTestResult.getExtra();
            if (extra2 != null && !w8.g_2.n0(extra2)) {
                mutableState.setValue(new SentryLogger(null, extra2));
                return true;
            }
        }
        return false;
    }
}
