/*
 * Relays lifecycle events to one of two targets, chosen by kind. For 0 it sets a StateRestorer's
 * started flag on start and clears it on stop; for any other kind it pauses and resumes a WebView.
 * StateRestorer.attach registers one of these with kind 0.
 */
package app.restore;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u;

/**
 * Lifecycle observer that either tracks the started flag of a StateRestorer
 * or pauses and resumes a WebView.
 */
public final class LifecycleDispatcher implements s_2 {
    public final int kind;  // 0 = StateRestorer callback, anything else = WebView callback
    /**
     * Cast to StateRestorer or to WebView inside e according to kind, so a mismatched pair throws
     * ClassCastException on the first event.
     */
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(u owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                StateRestorer restorer = (StateRestorer) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    restorer.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restorer.started = false;
                }
                break;
            }
            default: {
                WebView webView = (WebView) this.target;
                // Only ON_RESUME and ON_PAUSE act; a null WebView target is skipped, and every
                // other event is ignored.
                switch (event) {
                    case ON_RESUME:
                        if (webView != null) {
                            webView.onResume();
                        }
                        break;
                    case ON_PAUSE:
                        if (webView != null) {
                            webView.onPause();
                        }
                        break;
                }
                break;
            }
        }
    }
}
