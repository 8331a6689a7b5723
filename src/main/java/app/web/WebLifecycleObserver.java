package app.web;

import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Pauses a WebView (timers, media, JavaScript) while its screen is paused and resumes it after.
 * Callers pass kind 1, the only kind there is; a null WebView is left alone.
 */
public final class WebLifecycleObserver implements LifecycleEventObserver {
    public final WebView webView;

    /**
     * kind is not kept; the observer behaves the same for every value.
     */
    public WebLifecycleObserver(int kind, WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (webView == null) {
            return;
        }
        // Other events, such as stop or destroy, change nothing here.
        if (event == Lifecycle.Event.ON_PAUSE) {
            webView.onPause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            webView.onResume();
        }
    }
}
