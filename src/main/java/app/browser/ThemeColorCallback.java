package app.browser;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Takes the "theme|background" answer of BrowserWebViewClient.readThemeColor (CSS colours, either
 * side may be empty) into the tab's colour states; a fresh page also gets its background on the
 * WebView, so no white shows before it draws.
 */
public final class ThemeColorCallback implements ValueCallback<String> {
    public final BrowserWebViewClient client;
    public final boolean fresh;
    public final WebView view;

    public ThemeColorCallback(BrowserWebViewClient client, boolean fresh, WebView view) {
        this.client = client;
        this.fresh = fresh;
        this.view = view;
    }

    @Override
    public void onReceiveValue(String value) {
        if (value == null) {
            return;
        }
        // evaluateJavascript answers with a JSON string literal.
        String answer = value.length() >= 2 && value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
        int bar = answer.indexOf('|');
        if (bar < 0) {
            return;
        }
        Integer theme = parseCssColor(answer.substring(0, bar));
        Integer background = parseCssColor(answer.substring(bar + 1));
        BrowserTab tab = client.tab;
        if (theme != null) {
            tab.colorState.setValue(theme);
        }
        if (background != null) {
            tab.backgroundColorState.setValue(background);
            if (fresh) {
                view.setBackgroundColor(background);
            }
        }
    }

    /** An ARGB colour from a computed CSS colour ("rgb(r, g, b)" or "rgba(r, g, b, a)"); null when empty. */
    static Integer parseCssColor(String css) {
        int open = css.indexOf('(');
        int close = css.indexOf(')');
        if (open < 0 || close < open) {
            return null;
        }
        String[] parts = css.substring(open + 1, close).split(",");
        if (parts.length < 3) {
            return null;
        }
        int red = Math.round(Float.parseFloat(parts[0].trim()));
        int green = Math.round(Float.parseFloat(parts[1].trim()));
        int blue = Math.round(Float.parseFloat(parts[2].trim()));
        int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
        return alpha << 24 | red << 16 | green << 8 | blue;
    }
}
