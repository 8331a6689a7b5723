/*
 * Waits two frames and then, only if webViewState still holds this same WebView, shows it directly
 * when not animating, marks the tab revealed and, when showWeb is set, applies the tab state to
 * the view.
 */
package app.browser

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/** Waits two frames, then reveals [webView] if it is still the current one. */
class WebViewReveal(
    private val webView: WebView,
    private val animate: Boolean,
    private val host: BrowserWebViewClient,
    private val config: BrowserTab,
    private val showWeb: Boolean,
    private val webViewState: MutableState<WebView?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        withFrameNanos { }
        // The identity check leaves alone a view that was replaced during the wait.
        if (webViewState.value === webView) {
            if (!animate) {
                host.showWebView(webView, true)
            }
            config.revealed = true
            if (showWeb) {
                WebViewHelpers.applyTabState(webView, config)
            }
        }
    }
}
