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
import com.dorrera.app.ui.browser.BrowserActivity;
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

    public static void setScrollOffset(j1.d1 offset, float value) {
        offset.h(value);
    }

    /** The page's load progress, 0 to 100. */
    public static void setTabIndex(j1.e1 progress, int value) {
        progress.h(value);
    }

    /** Turns down the prompt on screen, if any, so a page never waits on a forgotten request. */
    public static void denyPermission(j1.z0_2 promptState, j1.z0_2 pendingState) {
        TabListSnapshot active = (TabListSnapshot) promptState.getValue();
        if (active != null) {
            PermissionFlow.completeRequest(promptState, pendingState, active, false);
        } else {
            pendingState.setValue(null);
        }
    }

    /**
     * Grants a prompt the user allowed once Android's permissions are there: at once when they are
     * held, otherwise after asking through the launcher (its result handler completes the prompt).
     */
    public static void requestPermissions(a.a_2 launcher, Context context, j1.z0_2 promptState, j1.z0_2 pendingState, TabListSnapshot prompt) {
        String[] needed = prompt instanceof WebResourcesPrompt
                ? WebViewHelpers.expandPermissions(((WebResourcesPrompt) prompt).resources)
                : WebViewHelpers.permissionsForSdk(android.os.Build.VERSION.SDK_INT, Collections.singletonList(PermissionType.LOCATION));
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
        promptState.setValue(prompt);
        pendingState.setValue(prompt);
        launcher.K(needed);
    }

    /** Applies a site's settings to the WebView that shows it. */
    public static void applyBrowserSettings(WebView webView, SiteSettings settings) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(settings.javaScriptEnabled);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(settings.popupsEnabled);
        webSettings.setSupportMultipleWindows(settings.popupsEnabled);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, settings.thirdPartyCookiesEnabled);
    }

    /**
     * Desktop mode sends a desktop user agent (the WebView's own with the Android and Mobile marks
     * replaced) and lays pages out on a wide viewport; phone mode restores the WebView's own agent.
     */
    public static void setDesktopMode(WebView webView, String defaultUserAgent, boolean desktop) {
        WebSettings settings = webView.getSettings();
        if (desktop && defaultUserAgent != null) {
            settings.setUserAgentString(defaultUserAgent
                    .replaceAll("\\(Linux; Android [^)]*\\)", "(X11; Linux x86_64)")
                    .replace(" Mobile", ""));
        } else {
            settings.setUserAgentString(defaultUserAgent);
        }
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** In desktop mode a page's mobile viewport is replaced by a 1024 px one; phone mode keeps the page's own. */
    public static void injectViewportMeta(WebView webView, boolean phoneMode) {
        if (phoneMode) {
            return;
        }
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
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        if (title != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void copyUrlToClipboard(Context context, String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("URL", url));
        Toast.makeText(context, "Link copied", Toast.LENGTH_SHORT).show();
    }

    /** Leaves fullscreen video: the page is told its custom view is gone. */
    public static void hideCustomView(j1.z0_2 customViewState, j1.z0_2 callbackState) {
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
    public static void openInBrowserTab(Context context, j1.z0_2 webViewState, BrowserTab current, BrowserTab target) {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) {
            WebViewHelpers.saveWebPageState(webView, current);
        }
        Intent intent = new Intent(context, BrowserActivity.class)
                .setData(Uri.fromParts("searchlauncher-tab", String.valueOf(target.id), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * A swipe on the toolbar past its threshold: shows the other tab when there is one, otherwise
     * goes to the home screen. The trigger is set so one drag does it once.
     */
    public static void openHomeOrTab(o8.r triggered, BrowserTab current, Context context, j1.z0_2 webViewState, BrowserTab other) {
        triggered.d = true;
        if (other != null) {
            openInBrowserTab(context, webViewState, current, other);
        } else {
            context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
