/*
 * Performs one of two actions for the page in a WebView. Mode 0 shares its URL and title through
 * BrowserUtilsKt.shareUrl, and any other mode copies the URL with copyUrlToClipboard. The WebView
 * is read from its holder each time the action runs, not captured at construction.
 */
package app.browser;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewShareAction implements n8.a_2 {
    public final int mode;
    public final Context context;
    public final BrowserTab navigator;
    public final j1.z0_2 webViewRef;

    public WebViewShareAction(Context context, BrowserTab navigator, j1.z0_2 webViewRef, int mode) {
        this.mode = mode;
        this.context = context;
        this.navigator = navigator;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                WebView webView = (WebView) this.webViewRef.getValue();
                String url;
                // The tab's stored URL is used when no WebView is held or the WebView reports a
                // null URL, so a URL is still passed on in either case.
                if (webView == null || (url = webView.getUrl()) == null) {
                    url = this.navigator.getUrl();
                }
                WebView current = (WebView) this.webViewRef.getValue();
                // The holder is read a second time for the title. When it holds no WebView, null
                // is passed as the title.
                String title = current != null ? current.getTitle() : null;
                BrowserUtilsKt.shareUrl(this.context, url, title);
                break;
            }
            default: {
                WebView webView = (WebView) this.webViewRef.getValue();
                String url;
                if (webView == null || (url = webView.getUrl()) == null) {
                    url = this.navigator.getUrl();
                }
                BrowserUtilsKt.copyUrlToClipboard(this.context, url);
                break;
            }
        }
        return z7.m_2.a;
    }
}
