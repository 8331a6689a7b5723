package app.browser;

import android.webkit.WebView;

/** The link preview's page shown now, if any; closing the preview clears it. */
public final class ActivePreview {
    private static WebView current;

    private ActivePreview() {
    }

    /**
     * Both accessors lock on the class, so a preview set on one thread is seen by get on another.
     */
    public static synchronized WebView get() {
        return current;
    }

    public static synchronized void set(WebView preview) {
        current = preview;
    }
}
