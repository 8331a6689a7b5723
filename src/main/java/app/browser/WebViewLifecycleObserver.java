/*
 * Lifecycle observer for a screen holding a WebView. On pause it saves the page state of the
 * WebView kept in shared state into the current tab record. On stop and on resume it cancels a
 * running coroutine job, resets a float state to 0 through BrowserUtilsKt.setScrollOffset and sets
 * three Boolean states to false. Other events are ignored.
 */
package app.browser;

import android.webkit.WebView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {
    public final MutableState $webView$delegate;
    public final BrowserTab $currentTabPages$delegate;
    public final MutableState $urlInput$delegate;
    public final MutableFloatState $activeTabIndex$delegate;
    public final MutableState $urlInput$delegate$1;
    public final MutableState $isLoading$delegate;
    public final MutableState $pendingCommand$delegate;

    public WebViewLifecycleObserver(MutableState mutableState, BrowserTab browserTab, MutableState mutableState2, MutableFloatState mutableFloatState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$webView$delegate = mutableState;
        this.$currentTabPages$delegate = browserTab;
        this.$urlInput$delegate = mutableState2;
        this.$activeTabIndex$delegate = mutableFloatState;
        this.$urlInput$delegate$1 = mutableState3;
        this.$isLoading$delegate = mutableState4;
        this.$pendingCommand$delegate = mutableState5;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE: {
                WebView webView = (WebView) this.$webView$delegate.getValue();
                // A null WebView skips the save, and the pause event then has no effect.
                if (webView != null) {
                    WebViewHelpers.saveWebPageState(webView, this.$currentTabPages$delegate);
                }
                break;
            }
            case ON_STOP:
            case ON_RESUME: {
                // The value in this holder is read as a coroutine Job; null skips cancellation,
                // and cancel(null) cancels with the default cause.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.$urlInput$delegate.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // This float state is set to 0.0 via setScrollOffset, and it is the only float
                // state this observer writes.
                BrowserUtilsKt.setScrollOffset(this.$activeTabIndex$delegate, 0.0f);
                Boolean bool = Boolean.FALSE;
                this.$urlInput$delegate$1.setValue(bool);
                this.$isLoading$delegate.setValue(bool);
                this.$pendingCommand$delegate.setValue(bool);
                return;
            }
            default:
                break;
        }
    }
}
