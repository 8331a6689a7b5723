/*
 * Disposes of a WebView kept in a state holder. It calls denyPermission with the other two
 * holders, stops any loading, and clears history, form data and cache only when clearHistory is
 * set. It then empties the holder.
 */
package app.browser;

import android.webkit.WebView;

public final class WebViewDisposer implements j1.g0_2 {
    public final j1.z0_2 stateRef;
    public final j1.z0_2 urlRef;
    public final j1.z0_2 webView;
    public final boolean clearHistory;

    public WebViewDisposer(j1.z0_2 stateRef, j1.z0_2 urlRef, j1.z0_2 webView, boolean clearHistory) {
        this.stateRef = stateRef;
        this.urlRef = urlRef;
        this.webView = webView;
        this.clearHistory = clearHistory;
    }

    @Override
    public final void a() {
        BrowserUtilsKt.denyPermission(this.stateRef, this.urlRef);
        WebView webView = (WebView) this.webView.getValue();
        if (webView != null) {
            webView.stopLoading();
            if (this.clearHistory) {
                webView.clearHistory();
                webView.clearFormData();
                webView.clearCache(true);
            }
        }
        // The holder is set to null even when it held no WebView, so any later read of it returns
        // null.
        this.webView.setValue(null);
    }
}
