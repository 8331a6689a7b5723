/*
 * Feeds one tab's navigation events into shared state. onPageStarted resets per-page state and
 * picks site settings. onPageCommitVisible and onPageFinished update flags, title and theme colour
 * and schedule reveal and visual-state work on the coroutine scope; onPageFinished also records
 * http(s) pages through the history recorder. Request interception reads the SiteSettings that
 * onPageStarted or shouldOverrideUrlLoading last stored in pageKind, and theme reading hands a
 * script result to ThemeColorCallback.
 */
package app.browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.launcher2.ActionCoroutine;
import app.search2.SearchRepository;
import app.util.EmptyBody;
import app.util.Preconditions;
import java.io.ByteArrayInputStream;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import ui.compose.MutableState;

/**
 * WebView client for one browser tab: keeps the tab's URL, title and per-site settings up to date,
 * reads the page's theme colour, blocks listed sub-resource requests and hands links that are not
 * http(s) to other apps.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public static final int DEFAULT_VALUE = 0;

    public final BrowserTab tab;
    public final MutableState barVisible;
    public final PageController pageController;
    public final MutableState pageKind;
    /**
     * Boolean flag read on every sub-resource request; while it is false nothing is blocked.
     */
    public final MutableState interceptEnabled;
    public final CoroutineScope scope;
    /**
     * Set to TRUE once a page other than about:blank becomes visible.
     */
    public final MutableState committedFlag;
    /**
     * TRUE until the first commit. That commit clears it and skips the theme read that later
     * commits perform.
     */
    public final MutableState firstCommitFlag;

    public final MutableState visualState;
    /**
     * May be null; then onPageFinished records no history.
     */
    public final SearchRepository historyRecorder;
    public final Context context;
    public final MutableState lastUrlState;

    public BrowserWebViewClient(
            BrowserTab tab,
            MutableState barVisible,
            PageController pageController,
            MutableState pageKind,
            MutableState interceptEnabled,
            CoroutineScope scope,
            MutableState committedFlag,
            MutableState firstCommitFlag,
            MutableState visualState,
            SearchRepository historyRecorder,
            Context context,
            MutableState lastUrlState) {

        this.tab = tab;
        this.barVisible = barVisible;
        this.pageController = pageController;
        this.pageKind = pageKind;
        this.interceptEnabled = interceptEnabled;
        this.scope = scope;
        this.committedFlag = committedFlag;
        this.firstCommitFlag = firstCommitFlag;
        this.visualState = visualState;
        this.historyRecorder = historyRecorder;
        this.context = context;
        this.lastUrlState = lastUrlState;
    }

    /** Shows the WebView once its page has drawn (WebViewReveal waits for that). */
    public final void showWebView(WebView view, boolean visible) {
        // INVISIBLE rather than GONE keeps the view in layout, so it keeps its size while hidden.
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    /**
     * The script returns "theme|background". Theme is the first theme-color meta whose media query
     * matches, or that has none, and that resolves to a non-transparent colour. Background is the
     * body's computed background, or the root element's if that is transparent or missing. Either
     * part may be empty: with no usable meta and a white body the result is "|rgb(255, 255, 255)".
     * The string goes to ThemeColorCallback together with fresh and the view.
     */
    public final void readThemeColor(WebView view, boolean fresh) {
        ThemeColorCallback callback = new ThemeColorCallback(this, fresh, view);
        view.evaluateJavascript("\n"
                + "  (() => {\n"
                + "    const transparent = 'rgba(0, 0, 0, 0)';\n"
                + "    const resolve = (value) => {\n"
                + "      if (!value) return '';\n"
                + "      const probe = document.createElement('span');\n"
                + "      probe.style.color = value;\n"
                + "      // An unparseable colour leaves the property untouched, which is how an invalid tag is told\n"
                + "      // from a valid one without a colour parser here.\n"
                + "      if (!probe.style.color) return '';\n"
                + "      probe.style.display = 'none';\n"
                + "      document.documentElement.appendChild(probe);\n"
                + "      const resolved = getComputedStyle(probe).color;\n"
                + "      probe.remove();\n"
                + "      return resolved === transparent ? '' : resolved;\n"
                + "    };\n"
                + "    let theme = '';\n"
                + "    for (const meta of document.querySelectorAll('meta[name=\"theme-color\"]')) {\n"
                + "      const media = meta.getAttribute('media');\n"
                + "      if (media && !window.matchMedia(media).matches) continue;\n"
                + "      theme = resolve(meta.getAttribute('content'));\n"
                + "      if (theme) break;\n"
                + "    }\n"
                + "    const body = document.body ? getComputedStyle(document.body).backgroundColor : transparent;\n"
                + "    const background =\n"
                + "      body && body !== transparent\n"
                + "        ? body\n"
                + "        : getComputedStyle(document.documentElement).backgroundColor;\n"
                + "    return theme + '|' + (background || '');\n"
                + "  })()\n"
                + "  ", callback);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(url, "url");
        // Runs for every history entry, so in-page history changes also refresh the URL and theme
        // colour.
        tab.setUrl(url);
        readThemeColor(view, false);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(url, "url");

        // An about:blank commit does not count as a real page, so a blank load leaves
        // committedFlag unchanged.
        if (!url.equals("about:blank")) {
            committedFlag.setValue(Boolean.TRUE);
        }

        // The first commit only clears the flag, and theme reading happens on later commits. The
        // unboxing cast needs the state to hold a non-null Boolean.
        boolean firstCommit = (Boolean) firstCommitFlag.getValue();
        if (firstCommit) {
            firstCommitFlag.setValue(Boolean.FALSE);
        } else {
            readThemeColor(view, false);
        }

        // The viewport meta is injected again for each commit using the tab's current phone mode,
        // and once more in onPageFinished.
        BrowserUtilsKt.injectViewportMeta(view, tab.isPhoneMode());

        // firstCommit and noPendingUrl are captured now, so WebViewReveal works with the values
        // from this commit even if the tab changes before it runs.
        boolean noPendingUrl = tab.getPendingUrl() == null;
        WebViewReveal reveal = new WebViewReveal(view, firstCommit, this, tab, noPendingUrl, visualState, null);

        BuildersKt.launch(scope, null, reveal, 3);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(url, "url");

        // Theme, URL and title are refreshed from the finished page. A null title is stored as it
        // is.
        readThemeColor(view, false);
        tab.setUrl(url);

        String title = view.getTitle();
        tab.titleState.setValue(title);

        BrowserUtilsKt.injectViewportMeta(view, tab.isPhoneMode());
        final MutableState visualState = this.visualState;
        final MutableState lastUrlState = this.lastUrlState;

        CoroutineScope captureScope = scope;

        final BrowserTab capturedTab = tab;
        final WebView capturedView = view;

        VisualStateCallback callback = new VisualStateCallback(
                capturedTab,
                captureScope,
                capturedView,
                this, visualState, lastUrlState);

        // WebView calls the callback once the DOM state as of this call has been drawn. The
        // callback receives the tab, scope, view and both states so it can act at that point.
        view.postVisualStateCallback(0L, callback);

        SearchRepository recorder = historyRecorder;
        if (recorder != null
                && (StringsKt.startsWith(url, "https://", false)
                || StringsKt.startsWith(url, "http://", false))) {
            Context ctx = context;
            // context must be a ComponentActivity here. The recording coroutine runs in the
            // activity's lifecycle scope, so it is cancelled with the activity rather than with
            // the client's scope.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((ComponentActivity) ctx);
            ActionCoroutine action = new ActionCoroutine(recorder, url, view, null, 8);
            BuildersKt.launch(lifecycleScope, null, action, 3);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(url, "url");

        tab.setUrl(url);
        // Clears per-page state before the new page loads: the committed flag, any earlier error
        // and the blocked-request counter. Without this, counts and errors would carry over from
        // the previous page.
        tab.pageCommitted = false;
        tab.errorState.setValue(null);
        tab.blockedCount.set(0);

        // Settings are chosen for the new URL and applied to the WebView here, because
        // shouldInterceptRequest reads them from pageKind for this page's sub-resources.
        SiteSettings settings = pageController.settingsFor(url);
        pageKind.setValue(settings);
        BrowserUtilsKt.applyBrowserSettings(view, (SiteSettings) pageKind.getValue());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(request, "request");

        // Main-frame requests are never blocked, only sub-resources. Returning null lets WebView
        // load the request normally.
        boolean forMainFrame = request.isForMainFrame();
        if (forMainFrame) {
            return null;
        }

        boolean isBrowsing = (Boolean) interceptEnabled.getValue();
        if (!isBrowsing) {
            return null;
        }

        // Dereferences the SiteSettings that onPageStarted or shouldOverrideUrlLoading stored in
        // pageKind.
        SiteSettings settings = (SiteSettings) pageKind.getValue();
        boolean adBlockEnabled = settings.adBlockEnabled;
        if (!adBlockEnabled) {
            return null;
        }

        String url = request.getUrl().toString();
        Preconditions.checkNotNullExpressionValue(url, "toString(...)");

        boolean blocked = UrlBlocker.isBlocked(url);
        if (blocked) {
            // Each blocked request increments the tab's atomic counter, which onPageStarted resets
            // to 0. The counter is atomic because this callback runs off the UI thread.
            tab.blockedCount.incrementAndGet();
            byte[] bytes = new byte[0];
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            EmptyBody headers = EmptyBody.INSTANCE;

            // A blocked request gets an empty 200 text/plain body rather than an error, so the
            // page sees a completed, empty response.
            return new WebResourceResponse(
                    "text/plain",
                    "utf-8",
                    200,
                    "OK",
                    headers,
                    input);
        }

        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(request, "request");

        boolean isMainMatchingHttps = false;
        Uri httpsUri = null;
        if (request.isForMainFrame()) {
            httpsUri = request.getUrl();
            Preconditions.checkNotNullExpressionValue(httpsUri, "getUrl(...)");

            // Only main-frame https links on API 30 or later try the app handoff; other schemes
            // and older versions skip it.
            isMainMatchingHttps = Build.VERSION.SDK_INT >= 30 && Preconditions.areEqual(httpsUri.getScheme(), "https");
        }

        if (isMainMatchingHttps) {
            // Prefer an installed app that handles this link; fall through to the WebView otherwise.
            Intent intent = new Intent("android.intent.action.VIEW", httpsUri)
                    .addCategory("android.intent.category.BROWSABLE")
                    .addFlags(1536);

            Preconditions.checkNotNullExpressionValue(intent, "addFlags(...)");

            // If no app handles the link, or the launch is refused with a SecurityException,
            // control falls through and the link is treated like any other.
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException ignored) {

            } catch (SecurityException ignored) {
            }
        }

        Uri uri = request.getUrl();
        Preconditions.checkNotNullExpressionValue(uri, "getUrl(...)");

        String scheme = uri.getScheme();
        boolean isHttp = Preconditions.areEqual(scheme, "http");
        boolean isHttps = Preconditions.areEqual(scheme, "https");
        boolean isWebScheme = isHttp || isHttps;

        // http and https links load in the WebView. Settings for the target URL are stored and
        // applied first, and returning false lets WebView proceed. An https link that no app
        // claimed ends here.
        if (isWebScheme) {
            String urlString = request.getUrl().toString();
            Preconditions.checkNotNullExpressionValue(urlString, "toString(...)");

            SiteSettings settings = pageController.settingsFor(urlString);
            pageKind.setValue(settings);
            BrowserUtilsKt.applyBrowserSettings(view, (SiteSettings) pageKind.getValue());

            return false;
        }

        Context ctx = context;
        try {
            Intent launchIntent;
            scheme = uri.getScheme();

            boolean isIntentScheme = Preconditions.areEqual(scheme, "intent");
            if (isIntentScheme) {
                // intent: URIs are parsed as intent-scheme URIs. The BROWSABLE category is then
                // added, and any explicit component, selector and URI-grant flags are removed. As
                // a result the page can only reach activities that accept browsable intents, and
                // it cannot grant itself access to content URIs.
                launchIntent = Intent.parseUri(uri.toString(), 1);
                launchIntent.addCategory("android.intent.category.BROWSABLE");
                launchIntent.setComponent(null);
                launchIntent.setSelector(null);
                launchIntent.setFlags(launchIntent.getFlags()
                        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            } else {
                // Any other scheme, such as mailto: or tel:, becomes a plain VIEW intent.
                launchIntent = new Intent("android.intent.action.VIEW", uri);
            }

            ctx.startActivity(launchIntent);
            return true;

        } catch (ActivityNotFoundException ignored) {
            // Every outcome returns true, so WebView never tries to load a non-web scheme itself;
            // a failed launch shows a short toast instead.
            String msg = "No app can open this link";
            Toast.makeText(ctx, msg, 0).show();
            return true;

        } catch (Exception ignored) {
            String msg = "Cannot open this link";
            Toast.makeText(ctx, msg, 0).show();
            return true;
        }
    }
}
