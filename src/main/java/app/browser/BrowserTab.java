package app.browser;

import android.os.Bundle;
import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One browser tab: its id, the URL it shows, its WebView while one exists and the state the
 * screen draws from (title, favicon, error, theme colours, desktop mode). Ids are never 0, since
 * 0 marks "no tab" in BrowserActivity.
 */
public final class BrowserTab {
    /** Seeded with the clock so ids stay unique across process restarts of the same session. */
    private static final AtomicLong nextId = new AtomicLong(System.currentTimeMillis());

    public final long id;
    /** Last URL the tab reported; read directly by callers that outlive the WebView. */
    public volatile String url;
    /** URL asked for while the tab had no WebView yet; loaded when its WebView is made. */
    public volatile String pendingUrl;
    public final j1.z0_2 titleState = j1.b_2.y(null);
    public final j1.z0_2 favicon = j1.b_2.y(null);
    public final j1.z0_2 errorState = j1.b_2.y(null);
    /** True while the tab asks for the desktop version of pages. */
    public final j1.z0_2 enabledState = j1.b_2.y(Boolean.FALSE);
    /** The page's theme-color and background colour as ARGB; 0 until a page reports them. */
    public final j1.z0_2 colorState = j1.b_2.y(0);
    /**
     * Starts at -1, which as ARGB is 0xFFFFFFFF, opaque white.
     */
    public final j1.z0_2 backgroundColorState = j1.b_2.y(-1);
    /** Sub-resources the ad blocker answered with an empty response on the current page. */
    public final AtomicInteger blockedCount = new AtomicInteger();
    public boolean pageCommitted;
    public boolean needsWebView = true;
    public boolean visible;
    public boolean revealed;
    public WebView webView;
    /** WebView.saveState output, kept while the tab has no live WebView. */
    public Bundle savedState;

    public BrowserTab(Long id, String url) {
        // A passed id, as for a restored tab, is kept. A new tab takes the next counter value:
        // with a seed of 5000, tabs get 5001, then 5002.
        this.id = id != null ? id : nextId.incrementAndGet();
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPendingUrl() {
        return pendingUrl;
    }

    public String getTitle() {
        return (String) titleState.getValue();
    }

    public boolean isEnabled() {
        // enabledState starts as Boolean.FALSE; a null stored in it would make this unboxing
        // throw.
        return (Boolean) enabledState.getValue();
    }

    public boolean isDesktopMode() {
        // Desktop mode and phone mode read the same flag; one is always the other's negation.
        return isEnabled();
    }

    public boolean isPhoneMode() {
        return !isEnabled();
    }

    public int getColor() {
        return (Integer) colorState.getValue();
    }

    public int getBackgroundColor() {
        return (Integer) backgroundColorState.getValue();
    }
}
