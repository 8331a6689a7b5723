/*
 * A one-argument callback whose behaviour is chosen by variant. Variant 0 takes a released
 * WebView: it clears targetState only if that state still holds the same view, calls
 * BrowserUtilsKt.denyPermission with the other two states, and destroys the view. Any other
 * variant takes a URL: it stores the URL in targetState, sets the title state to "Link preview"
 * and clears the pending state.
 */
package app.browser;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewReleaseCallback implements n8.c_2 {
    public final int variant;
    public final MutableState targetState;
    public final MutableState titleState;
    public final MutableState pendingState;

    public WebViewReleaseCallback(MutableState targetState, MutableState titleState, MutableState pendingState, int variant) {
        this.variant = variant;
        this.targetState = targetState;
        this.titleState = titleState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                WebView releasedWebView = (WebView) obj;
                Intrinsics.checkNotNullParameter(releasedWebView, "releasedWebView");
                MutableState target = this.targetState;
                // The check compares references, so a target that already points at another
                // WebView is left as it is.
                if (((WebView) target.getValue()) == releasedWebView) {
                    target.setValue(null);
                }
                BrowserUtilsKt.denyPermission((j1.z0_2) this.titleState, (j1.z0_2) this.pendingState);
                // destroy runs last, after the shared state no longer refers to this view.
                releasedWebView.destroy();
                break;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                this.targetState.setValue(url);
                this.titleState.setValue("Link preview");
                this.pendingState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
