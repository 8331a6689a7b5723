package app.browser;

import android.webkit.WebView;
import kotlinx.coroutines.CoroutineScope;
import ui.compose.MutableState;

/**
 * Runs once the WebView has drawn a finished page: if the view is still the tab's current one, the
 * page's state is kept in the tab (so another window can restore it) and its address published.
 */
public final class VisualStateCallback extends WebView.VisualStateCallback {
    public final BrowserTab tab;
    public final CoroutineScope scope;
    public final WebView view;
    public final BrowserWebViewClient client;
    public final MutableState webViewState;
    public final MutableState lastUrlState;

    public VisualStateCallback(BrowserTab tab, CoroutineScope scope, WebView view, BrowserWebViewClient client,
            MutableState webViewState, MutableState lastUrlState) {
        this.tab = tab;
        this.scope = scope;
        this.view = view;
        this.client = client;
        this.webViewState = webViewState;
        this.lastUrlState = lastUrlState;
    }

    @Override
    public void onComplete(long requestId) {
        if (webViewState.getValue() != view) {
            return;
        }
        WebViewHelpers.saveWebPageState(view, tab);
        lastUrlState.setValue(view.getUrl());
    }
}
