/*
 * Creates and configures the WebView for one BrowserTab when called with the view's Context. It
 * applies fixed settings, optionally turns off caching, records the default user agent and applies
 * the site settings. It then attaches find, download, long-click, chrome and client listeners
 * built from the shared state holders. Next it publishes the view through webViewState, clears the
 * tab's needsWebView flag, and either restores the tab's saved Bundle or loads its URL.
 * restoredState records which of those two paths was taken.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.search2.SearchRepository;

public final class WebViewFactory implements n8.c_2 {
    public final boolean disableCache;
    public final BrowserTab tab;
    public final j1.z0_2 userAgentState;
    public final j1.z0_2 siteSettingsState;
    public final j1.e1 findActiveIndexState;
    public final j1.e1 findMatchCountState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final j1.e1 progressState;
    public final j1.z0_2 downloadState;
    public final j1.z0_2 downloadInfoState;
    public final j1.z0_2 downloadPromptState;
    public final j1.z0_2 longClickState;
    public final j1.z0_2 chromeState;
    public final j1.z0_2 chromeAuxState;
    public final FileChooserRequest fileChooserState;
    public final SearchRepository searchRepository;
    public final j1.z0_2 chromeCallbackState;
    public final j1.z0_2 chromeRequestState;
    public final j1.z0_2 chromeDialogState;
    public final j1.z0_2 chromeViewState;
    public final j1.z0_2 clientState;
    public final PageController pageController;
    public final j1.z0_2 clientAuxState;
    public final j1.z0_2 restoredState;
    public final j1.z0_2 webViewState;
    public final j1.z0_2 clientExtraState;

    public WebViewFactory(boolean disableCache, BrowserTab tab, j1.z0_2 userAgentState, j1.z0_2 siteSettingsState, j1.e1 findActiveIndexState, j1.e1 findMatchCountState, kotlinx.coroutines.CoroutineScope scope, Context context, j1.e1 progressState, j1.z0_2 downloadState, j1.z0_2 downloadInfoState, j1.z0_2 downloadPromptState, j1.z0_2 longClickState, j1.z0_2 chromeState, j1.z0_2 chromeAuxState, FileChooserRequest fileChooserState, SearchRepository searchRepository, j1.z0_2 chromeCallbackState, j1.z0_2 chromeRequestState, j1.z0_2 chromeDialogState, j1.z0_2 chromeViewState, j1.z0_2 clientState, PageController pageController, j1.z0_2 clientAuxState, j1.z0_2 restoredState, j1.z0_2 webViewState, j1.z0_2 clientExtraState) {
        this.disableCache = disableCache;
        this.tab = tab;
        this.userAgentState = userAgentState;
        this.siteSettingsState = siteSettingsState;
        this.findActiveIndexState = findActiveIndexState;
        this.findMatchCountState = findMatchCountState;
        this.scope = scope;
        this.context = context;
        this.progressState = progressState;
        this.downloadState = downloadState;
        this.downloadInfoState = downloadInfoState;
        this.downloadPromptState = downloadPromptState;
        this.longClickState = longClickState;
        this.chromeState = chromeState;
        this.chromeAuxState = chromeAuxState;
        this.fileChooserState = fileChooserState;
        this.searchRepository = searchRepository;
        this.chromeCallbackState = chromeCallbackState;
        this.chromeRequestState = chromeRequestState;
        this.chromeDialogState = chromeDialogState;
        this.chromeViewState = chromeViewState;
        this.clientState = clientState;
        this.pageController = pageController;
        this.clientAuxState = clientAuxState;
        this.restoredState = restoredState;
        this.webViewState = webViewState;
        this.clientExtraState = clientExtraState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object j(Object obj) {
        boolean restored;
        // The WebView is built on the Context passed in, while the listeners receive the captured
        // context field.
        Context viewContext = (Context) obj;
        o8.k_2.f(viewContext, "viewContext");
        WebView webView = new WebView(viewContext);
        // The -1 values are MATCH_PARENT, so the view fills its parent in both dimensions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The explicit settings below run after configure, so they take effect over any value
        // configure sets for the same options.
        WebViewHelpers.configure(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(false);
        if (this.disableCache) {
            // Cache mode 2 is LOAD_NO_CACHE, so every page is fetched from the network. When
            // disableCache is false the WebView keeps its default cache mode.
            webView.getSettings().setCacheMode(2);
        }
        // Read before any desktop-mode change, so userAgentState holds the WebView's own default
        // string, which is later passed to setDesktopMode.
        this.userAgentState.setValue(webView.getSettings().getUserAgentString());
        BrowserUtilsKt.applyBrowserSettings(webView, (SiteSettings) this.siteSettingsState.getValue());
        // Find results go into findActiveIndexState and findMatchCountState.
        webView.setFindListener(new FindResultListener(this.findActiveIndexState, this.findMatchCountState));
        // The download listener shares progressState and downloadState with the chrome and client
        // listeners, so all of them update the same holders.
        webView.setDownloadListener(new WebDownloadListener(webView, this.scope, this.context, this.progressState, this.downloadState, this.downloadInfoState, this.downloadPromptState));
        webView.setOnLongClickListener(new WebViewLongClickListener(webView, this.longClickState));
        webView.setWebChromeClient(new BrowserChromeClient2(this.progressState, this.chromeState, this.chromeAuxState, this.fileChooserState, this.tab, this.searchRepository, this.context, this.chromeCallbackState, this.chromeRequestState, this.chromeDialogState, this.chromeViewState));
        webView.setWebViewClient(new BrowserWebViewClient(this.tab, this.clientState, this.pageController, this.siteSettingsState, this.clientAuxState, this.scope, this.downloadState, this.restoredState, this.webViewState, this.searchRepository, this.context, this.clientExtraState));
        // -1 is opaque white as an ARGB int.
        webView.setBackgroundColor(-1);
        BrowserTab browserTab = this.tab;
        // Cleared here so the tab no longer reports that it needs a WebView once this one exists.
        browserTab.needsWebView = false;
        // Published before restoreState or loadUrl, so webViewState already holds this view when
        // either call starts.
        this.webViewState.setValue(webView);
        Bundle bundle = browserTab.savedState;
        // restoreState returns null when the Bundle cannot be restored, so restored is true only
        // when a saved Bundle exists and restoring it succeeded.
        if ((bundle != null ? webView.restoreState(bundle) : null) != null) {
            restored = true;
        } else {
            restored = false;
        }
        this.restoredState.setValue(Boolean.valueOf(restored));
        // Applied after the restore step and before loadUrl, so a fresh load already uses the user
        // agent chosen for desktop mode.
        BrowserUtilsKt.setDesktopMode(webView, (String) this.userAgentState.getValue(), browserTab.isDesktopMode());
        // When restoring succeeded, the restored history supplies the page, and loading the URL
        // here would add a new history entry on top of it.
        if (!restored) {
            webView.loadUrl(browserTab.getUrl());
        }
        // The configured view is returned to whoever invoked j.
        return webView;
    }
}
