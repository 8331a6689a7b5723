package app.session;

import android.webkit.WebChromeClient;

/**
 * A tab's fullscreen video session: the page's custom view and the callback that hands it back.
 * Releasing it leaves fullscreen, as when the tab closes while a video is shown.
 */
public final class TabSession {
    private final j1.z0_2 customView;
    private final j1.z0_2 customViewCallback;

    public TabSession(j1.z0_2 customView, j1.z0_2 customViewCallback) {
        this.customView = customView;
        this.customViewCallback = customViewCallback;
    }

    public static void release(TabSession session) {
        // The callback is read before the states are cleared; read afterwards, it would already be
        // null.
        WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) session.customViewCallback.getValue();
        session.customView.setValue(null);
        session.customViewCallback.setValue(null);
        // The callback fires only once both states are null, so whatever it triggers finds no
        // custom view. A second release does nothing.
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }
}
