package app.browser;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;
import java.util.Collections;

/** The browser screen's helpers that work on WebViews, prompts and intents (BrowserUtils.kt). */
public final class BrowserUtilsKt {
    /** Height of the browser's toolbar, in dp. */
    public static final float BAR_HEIGHT = 56.0f;
    /** Width of the gap after the search field and toolbar buttons, in dp. */
    public static final float spacerWidth = 8.0f;
    /** 96 dpi, the reference density of desktop pages. */
    public static final float DPI_96 = 96.0f;

    private BrowserUtilsKt() {
    }

    public static void setScrollOffset(androidx.compose.runtime.MutableFloatState offset, float value) {
        offset.setFloatValue(value);
    }

    /** The page's load progress, 0 to 100. */
    public static void setTabIndex(j1.e1 progress, int value) {
        progress.h(value);
    }

    /** Turns down the prompt on screen, if any, so a page never waits on a forgotten request. */
    public static void denyPermission(j1.z0_2 promptState, j1.z0_2 pendingState) {
        // A prompt on screen is completed as denied. With none shown, the pending one is only
        // dropped, without an answer.
        TabListSnapshot active = (TabListSnapshot) promptState.getValue();
        if (active != null) {
            PermissionFlow.completeRequest(promptState, pendingState, active, false);
        } else {
            pendingState.setValue(null);
        }
    }

    /** denyPermission for callers that hold the states as MutableState (SearchScreenLambda case 4). */
    public static void denyPermission(androidx.compose.runtime.MutableState promptState, androidx.compose.runtime.MutableState pendingState) {
        denyPermission((j1.z0_2) promptState, (j1.z0_2) pendingState);
    }

    /** requestPermissions for callers that hold the states as MutableState (SearchScreenLambda case 4). */
    public static void requestPermissions(a.a_2 launcher, Context context, androidx.compose.runtime.MutableState promptState,
            androidx.compose.runtime.MutableState pendingState, TabListSnapshot prompt) {
        requestPermissions(launcher, context, (j1.z0_2) promptState, (j1.z0_2) pendingState, prompt);
    }

    /**
     * Grants a prompt the user allowed once Android's permissions are there: at once when they are
     * held, otherwise after asking through the launcher (its result handler completes the prompt).
     */
    public static void requestPermissions(a.a_2 launcher, Context context, j1.z0_2 promptState, j1.z0_2 pendingState, TabListSnapshot prompt) {
        // Web resource prompts need the Android permissions behind their resources. Any other
        // prompt is taken as a location request, with permission names picked for this SDK level.
        String[] needed = prompt instanceof WebResourcesPrompt
                ? WebViewHelpers.expandPermissions(((WebResourcesPrompt) prompt).resources)
                : WebViewHelpers.permissionsForSdk(android.os.Build.VERSION.SDK_INT, Collections.singletonList(PermissionType.LOCATION));
        // Every permission must be held; a single missing one sends the whole set to the launcher.
        boolean held = true;
        for (String permission : needed) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                held = false;
                break;
            }
        }
        if (held) {
            PermissionFlow.completeRequest(promptState, pendingState, prompt, true);
            return;
        }
        // Both states hold the prompt before the system dialog shows, so the launcher's result
        // handler has the prompt to complete.
        promptState.setValue(prompt);
        pendingState.setValue(prompt);
        launcher.K(needed);
    }

    /** Applies a site's settings to the WebView that shows it. */
    public static void applyBrowserSettings(WebView webView, SiteSettings settings) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(settings.javaScriptEnabled);
        // Popups need both switches, automatic window opening and multiple-window support, so one
        // setting drives the two.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(settings.popupsEnabled);
        webSettings.setSupportMultipleWindows(settings.popupsEnabled);
        // Third-party cookies are set per WebView through CookieManager, not on WebSettings.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, settings.thirdPartyCookiesEnabled);
    }

    /**
     * Desktop mode sends a desktop user agent (the WebView's own with the Android and Mobile marks
     * replaced) and lays pages out on a wide viewport; phone mode restores the WebView's own agent.
     */
    public static void setDesktopMode(WebView webView, String defaultUserAgent, boolean desktop) {
        WebSettings settings = webView.getSettings();
        if (desktop && defaultUserAgent != null) {
            // Example: "(Linux; Android N; M) ... Mobile ..." becomes "(X11; Linux x86_64) ...
            // ...". The pattern stops at the first closing bracket, and every " Mobile" is
            // dropped.
            settings.setUserAgentString(defaultUserAgent
                    .replaceAll("\\(Linux; Android [^)]*\\)", "(X11; Linux x86_64)")
                    .replace(" Mobile", ""));
        } else {
            // A null agent restores the WebView's built-in one. This is also the path when desktop
            // is asked for but no default agent is known.
            settings.setUserAgentString(defaultUserAgent);
        }
        // Wide viewport and overview mode are on in both modes; only the agent and the injected
        // viewport differ.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** In desktop mode a page's mobile viewport is replaced by a 1024 px one; phone mode keeps the page's own. */
    public static void injectViewportMeta(WebView webView, boolean phoneMode) {
        if (phoneMode) {
            return;
        }
        // A page without a viewport tag gets one, under head or, when there is no head, the root
        // element. So every page ends up 1024 CSS px wide.
        webView.evaluateJavascript("(() => {\n"
                + "  let meta = document.querySelector('meta[name=\"viewport\"]');\n"
                + "  if (!meta) {\n"
                + "    meta = document.createElement('meta');\n"
                + "    meta.name = 'viewport';\n"
                + "    (document.head || document.documentElement).appendChild(meta);\n"
                + "  }\n"
                + "  meta.content = 'width=1024';\n"
                + "})()", null);
    }

    public static void shareUrl(Context context, String url, String title) {
        // The title goes in as the subject only when known.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        if (title != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        // NEW_TASK lets the chooser start from any Context, not only an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void copyUrlToClipboard(Context context, String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("URL", url));
        Toast.makeText(context, "Link copied", Toast.LENGTH_SHORT).show();
    }

    /** Leaves fullscreen video: the page is told its custom view is gone. */
    public static void hideCustomView(j1.z0_2 customViewState, j1.z0_2 callbackState) {
        // The callback is taken and both states are cleared before it runs. A hide triggered again
        // from onCustomViewHidden then finds nothing left to call.
        WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) callbackState.getValue();
        customViewState.setValue(null);
        callbackState.setValue(null);
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    /**
     * Shows another tab in its own window; the current page's state is saved first so this
     * window's tab comes back as it was.
     */
    public static void openInBrowserTab(Context context, androidx.compose.runtime.MutableState webViewState, BrowserTab current, BrowserTab target) {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) {
            // Saved before the other window is started, while this WebView still shows the current
            // page.
            WebViewHelpers.saveWebPageState(webView, current);
        }
        // The tab id travels as the data URI, e.g. "searchlauncher-tab:1234", so each tab's intent
        // carries its own address.
        Intent intent = new Intent().setClassName(context, WebViewHelpers.BROWSER_ACTIVITY)
                .setData(Uri.fromParts("searchlauncher-tab", String.valueOf(target.id), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * A swipe on the toolbar past its threshold: shows the other tab when there is one, otherwise
     * goes to the home screen. The trigger is set so one drag does it once.
     */
    public static void openHomeOrTab(o8.r triggered, BrowserTab current, Context context, j1.z0_2 webViewState, BrowserTab other) {
        // Set before anything is opened, so later events of the same drag see that the swipe
        // already fired.
        triggered.d = true;
        if (other != null) {
            openInBrowserTab(context, webViewState, current, other);
        } else {
            // With no other tab, the HOME intent goes to the home screen; this window is left as
            // it is.
            context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Opens a new tab on the address [urlInput] holds (a blank page when none), which it uses up,
     * in its own window; this window's page is saved first so its tab comes back as it was. A
     * private window's opens another private window. The remaining states are the screen's find,
     * menu and progress states, which the new window starts afresh.
     */
    public static void createTab(boolean incognito, TabManager tabs, long requestId, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableState highlight, Context context, androidx.compose.runtime.MutableState webViewState, BrowserTab current,
            androidx.compose.runtime.MutableState findQuery, androidx.compose.runtime.MutableState urlInput, androidx.compose.runtime.MutableIntState selection, androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState toolbarState,
            androidx.compose.runtime.MutableIntState focusState, androidx.compose.runtime.MutableFloatState pageScope, kotlin.jvm.functions.Function3 urlOpener) {
        // The typed address is read and then cleared at once, so it is used only once even when
        // the private branch returns early.
        String url = (String) urlInput.getValue();
        urlInput.setValue(null);
        if (incognito) {
            openPrivateWindow(context, url);
            return;
        }
        // A null input opens about:blank. The tab joins the group before its window is started.
        BrowserTab created = TabManager.addTab$default(tabs, url != null ? url : "about:blank", null, null, 6);
        openInBrowserTab(context, webViewState, current, created);
    }

    /** Opens [url] (a blank page when null) in a new private window. */
    public static void openPrivateWindow(Context context, String url) {
        Intent intent = new Intent(context, com.dorrera.app.ui.browser.PrivateBrowserActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without an address, the private window gets no browser_url extra at all.
        if (url != null) intent.putExtra("browser_url", url);
        context.startActivity(intent);
    }

    /**
     * Closes this window's tab: a private tab's site data goes with it, and the window closes
     * (BrowserActivity drops the tab from the group when it finishes).
     */
    public static void closeTab(int index, Context context, androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableState webViewState,
            androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState toolbarState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableIntState selection, n8.a_2 onClose,
            PageController pageController, BrowserTab current, TabManager tabs, boolean incognito) {
        // Private tabs take their site data with them; a normal tab's data stays.
        if (incognito) {
            WebViewHelpers.clearTabData(context, current.url);
        }
        // Data is cleared before onClose runs, since onClose may end the window.
        onClose.a();
    }

    /** closeTab under the name the toolbar's close action calls it by. */
    public static void closeActiveTab(int index, Context context, androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableState webViewState,
            androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState toolbarState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableIntState selection, kotlin.jvm.functions.Function0 onClose,
            PageController pageController, BrowserTab current, TabManager tabs, boolean incognito) {
        // Same order as closeTab: a private tab's data goes first, then the close callback runs.
        if (incognito) {
            WebViewHelpers.clearTabData(context, current.url);
        }
        onClose.invoke();
    }

    /** Shows the neighbouring tab (direction 1 next, -1 previous, wrapping round) in its window. */
    public static void scrollToTab(boolean tabMode, int index, kotlinx.coroutines.CoroutineScope scope, TabManager tabs,
            Context context, androidx.compose.runtime.MutableState webViewState, BrowserTab current, androidx.compose.runtime.MutableState findQuery, androidx.compose.runtime.MutableState findCount,
            androidx.compose.runtime.MutableState tabListState, PageController pageController, androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableIntState selection,
            androidx.compose.runtime.MutableState findActive, androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState toolbarState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableIntState focusState,
            androidx.compose.runtime.MutableFloatState pageScope, int direction) {
        int size = tabs.tabs.size();
        int position = tabs.indexOfId(current.id);
        // Nothing happens with fewer than two tabs, or when this tab is no longer in the group.
        if (size < 2 || position < 0) {
            return;
        }
        // The double modulo keeps negative steps in range. Position 0, direction -1, size 4 gives
        // ((-1 % 4) + 4) % 4 = 3, the last tab.
        BrowserTab target = (BrowserTab) tabs.tabs.get(((position + direction) % size + size) % size);
        openInBrowserTab(context, webViewState, current, target);
    }

    /** Makes the tab at [index] the group's current one (the overview's pick). */
    public static void selectTabFromOverview(TabManager tabs, int currentIndex, PageController pageController,
            androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState webViewState, BrowserTab current,
            androidx.compose.runtime.MutableIntState progressState, androidx.compose.runtime.MutableState canGoBack, androidx.compose.runtime.MutableState canGoForward, androidx.compose.runtime.MutableState favicon, androidx.compose.runtime.MutableState error, int index) {
        tabs.activateTab(index);
    }

    /** selectTabFromOverview under the name a tab activation request calls it by. */
    public static void switchToTab(TabManager tabs, int currentIndex, PageController pageController,
            androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState webViewState,
            BrowserTab current, androidx.compose.runtime.MutableIntState progressState,
            androidx.compose.runtime.MutableState canGoBack, androidx.compose.runtime.MutableState canGoForward,
            androidx.compose.runtime.MutableState favicon, androidx.compose.runtime.MutableState error, int index) {
        selectTabFromOverview(tabs, currentIndex, pageController, urlState, titleState, loadingState, webViewState, current,
                progressState, canGoBack, canGoForward, favicon, error, index);
    }

    /**
     * The tab overview panel: [header] (the overview's address field), the window's tabs from
     * [firstIndex] to [lastIndex] (TabOverviewItem: a tap opens one through [onSelectTab], its close
     * button closes it through [onCloseTabs] with its id), then up to [resultCount] of [results]
     * (search items for the typed address; a tap opens one through [onOpenResult]); a long press on a
     * tab moves it to the front; then New tab,
     * New incognito tab ([incognito] marks the window's own), Close other tabs, Grid
     * ([onShowGrid]) and Done ([onDone]). While [loading], a progress bar and Stop
     * ([onStopLoading]); Refresh ([onRefresh]) reads the tabs again. [historyLimit] and the
     * delays are the panel's settings, kept as data.
     */
    public static void TabOverviewPanel(java.util.List tabs, java.util.List results, int firstIndex, int lastIndex,
            int resultCount, boolean incognito, long enterDelay, long exitDelay, n8.a_2 onNewTab, n8.a_2 onNewIncognitoTab,
            n8.e_2 header, n8.a_2 onDone, n8.c_2 onSelectTab, n8.c_2 onOpenResult, n8.c_2 onCloseTabs, n8.c_2 historyLimit,
            n8.a_2 onShowGrid, boolean loading, n8.a_2 onRefresh, n8.a_2 onStopLoading, v1.r modifier, j1.s_2 composer,
            int changed) {
        composer.c0(-1000100301);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Built from the composition's Context, to look up each listed tab's site settings.
        PageController settings = new PageController(context);
        t2.Nodes.add(composer, "TabOverviewPanel", modifier, (n8.e_2) (c, ch) -> {
            j1.s_2 panel = (j1.s_2) c;
            if (header != null) header.g(panel, 0);
            if (incognito) text(panel, "Incognito");
            // The range is clamped to the list. A lastIndex past the end stops at the last tab, a
            // negative firstIndex starts at 0, and an empty list shows no tabs.
            int last = Math.min(lastIndex, tabs.size() - 1);
            for (int index = Math.max(firstIndex, 0); index <= last; index++) {
                BrowserTab tab = (BrowserTab) tabs.get(index);
                // Each row runs between Y, keyed by the tab id, and the p call below; the two stay
                // paired.
                panel.Y(-1000100302, tab.id);
                // A row shows the title, or the URL while no title is known.
                WebViewHelpers.TabOverviewItem(tab.getTitle() != null ? tab.getTitle() : tab.getUrl(),
                        settings.settingsFor(tab.getUrl()), index, onSelectTab,
                        (n8.a_2) () -> onCloseTabs.j(java.util.Collections.singletonList(tab.id)),
                        (n8.a_2) () -> {
                            // A long press moves the tab to the front of the group.
                            tabs.remove(tab);
                            // The remove and add(0) pair leaves the size unchanged, but it edits
                            // the passed list in place. A list that cannot change throws here.
                            tabs.add(0, tab);
                            return z7.m_2.a;
                        }, panel, 0);
                panel.p(false);
            }
            // Results are capped both by resultCount and by the list's real size.
            for (int index = 0; index < Math.min(resultCount, results.size()); index++) {
                app.search2.SearchItem result = (app.search2.SearchItem) results.get(index);
                panel.Y(-1000100303, result.getId());
                button(panel, result.getTitle(), () -> onOpenResult.j(result));
                panel.p(false);
            }
            button(panel, "New tab", onNewTab::a);
            button(panel, "New incognito tab", onNewIncognitoTab::a);
            button(panel, "Close other tabs", () -> {
                // Every listed tab's id is handed over, none left out; which tab to keep is up to
                // onCloseTabs.
                java.util.List<Long> ids = new java.util.ArrayList<>();
                for (Object tab : tabs) ids.add(((BrowserTab) tab).id);
                onCloseTabs.j(ids);
            });
            button(panel, "Grid", onShowGrid::a);
            button(panel, "Refresh", onRefresh::a);
            if (loading) {
                // Each branch opens and closes its own keyed group, so the structure stays
                // balanced whether or not loading.
                panel.a0(1);
                g1.s3_2.a(v1.o_2.a, 0L, 0.0F, 0L, 0, 0.0F, panel, 0, 0);
                button(panel, "Stop", onStopLoading::a);
                panel.p(false);
            } else {
                panel.a0(2);
                panel.p(false);
            }
            button(panel, "Done", onDone::a);
            return z7.m_2.a;
        });
        // When there is a restart scope, this panel is run again with the same arguments through
        // ComposableRowContent.
        j1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRowContent(tabs, results, firstIndex, lastIndex, resultCount, incognito, enterDelay,
                    exitDelay, onNewTab, onNewIncognitoTab, header, onDone, onSelectTab, onOpenResult, onCloseTabs,
                    historyLimit, onShowGrid, loading, onRefresh, onStopLoading, modifier, changed);
        }
    }

    /** TabOverviewPanel under the name its restart lambda calls it by. */
    public static void SuggestionsSection(java.util.List tabs, java.util.List results, int firstIndex, int lastIndex,
            int resultCount, boolean incognito, long enterDelay, long exitDelay, n8.a_2 onNewTab, n8.a_2 onNewIncognitoTab,
            n8.e_2 header, n8.a_2 onDone, n8.c_2 onSelectTab, n8.c_2 onOpenResult, n8.c_2 onCloseTabs, n8.c_2 historyLimit,
            n8.a_2 onShowGrid, boolean loading, n8.a_2 onRefresh, n8.a_2 onStopLoading, v1.r modifier, j1.s_2 composer,
            int changed) {
        TabOverviewPanel(tabs, results, firstIndex, lastIndex, resultCount, incognito, enterDelay, exitDelay, onNewTab,
                onNewIncognitoTab, header, onDone, onSelectTab, onOpenResult, onCloseTabs, historyLimit, onShowGrid, loading,
                onRefresh, onStopLoading, modifier, composer, changed);
    }

    /**
     * Find in page: the query field (typing searches at once through [onQuery] with the query and
     * TRUE), the match count ([activeMatch] of [matchCount]), previous, next, clear and close.
     */
    public static void SuggestionsBar(long activeMatch, long matchCount, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function2 onQuery, kotlin.jvm.functions.Function0 onClear, v1.r modifier,
            j1.s_2 composer, int changed) {
        composer.c0(-1000100304);
        // The query state is made only while the slot is still empty, then stored back, so typed
        // text survives recomposition.
        Object held = composer.O();
        if (held == j1.n_2.a) {
            held = j1.b_2.y("");
            composer.l0(held);
        }
        j1.z0_2 query = (j1.z0_2) held;
        t2.Nodes.add(composer, "FindBar", modifier, (n8.e_2) (r, rh) -> {
            j1.s_2 row = (j1.s_2) r;
            g1.h3_2.b((String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                query.setValue(value);
                // Each keystroke searches at once, always with TRUE.
                onQuery.invoke(value, Boolean.TRUE);
                return z7.m_2.a;
            }, null, true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, row, 0, 0, 0);
            // Counts are shown one-based: activeMatch 0 of 3 reads "1/3". No matches reads "0/0",
            // whatever activeMatch holds.
            text(row, matchCount == 0 ? "0/0" : (activeMatch + 1) + "/" + matchCount);
            iconButton(row, 19, onPrevious);
            iconButton(row, 21, onNext);
            // Clear empties the field and calls onClear; the bar stays open.
            button(row, "Clear", () -> {
                query.setValue("");
                onClear.invoke();
            });
            iconButton(row, 22, onClose);
            return z7.m_2.a;
        });
        j1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageActionLambda(activeMatch, matchCount, onPrevious, onNext, onClose, onQuery, onClear, modifier,
                    changed);
        }
    }

    private static void text(j1.s_2 composer, String value) {
        g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(j1.s_2 composer, String label, Runnable onClick) {
        g1.u3_2.l((n8.a_2) () -> {
            onClick.run();
            return z7.m_2.a;
        }, null, true, null, null, null, (n8.f_2) (scope, c, ch) -> {
            text((j1.s_2) c, label);
            return z7.m_2.a;
        }, composer, 0, 0);
    }

    /** An icon button showing the ToolbarActionContent icon [icon]. */
    private static void iconButton(j1.s_2 composer, int icon, kotlin.jvm.functions.Function0 onClick) {
        g1.u3_2.g(onClick, null, true, null, null, new r1.c_2(-1000100305 - icon, new ToolbarActionContent(icon), false),
                composer, 0, 0);
    }
}
