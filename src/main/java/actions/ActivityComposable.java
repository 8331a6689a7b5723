package actions;

import android.content.Intent;
import com.dorrera.app.ui.browser.BrowserActivity;

/**
 * The browser window's three-argument callbacks, by kind; kind 11 opens the search overlay over
 * the window with whether to start voice search, the toolbar colour and the page's address (the
 * order of the browser's key handler, WebViewKeyHandler).
 */
public final class ActivityComposable implements n8.f_2 {
    public final int kind;
    public final BrowserActivity activity;

    public ActivityComposable(int kind, BrowserActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object voice, Object chromeColor, Object query) {
        // kind is never read; every instance launches the search overlay.
        BrowserActivity window = activity;
        // Losing focus to the overlay minimizes this window (see onWindowFocusChanged).
        window.launchingSearch = true;
        // The overlay is named by a class string, not a class reference. The casts require the
        // colour as a Number and voice as a Boolean; a null for either throws when unboxed.
        Intent intent = new Intent().setClassName(window, "com.dorrera.app.ui.SearchActivity")
                .putExtra("initial_query", (String) query)
                .putExtra("browser_search", true)
                .putExtra("chrome_color", ((Number) chromeColor).intValue())
                .putExtra("browser_tab_id", window.tabId)
                .putExtra("private_web_results", window.privateWebResults())
                .putExtra("start_voice_search", (Boolean) voice);
        window.startActivity(intent);
        return z7.m_2.a;
    }
}
