/*
 * Zero-argument action over two MutableStates, chosen by mode. Modes 0 and 1 clear resultState and
 * set webViewRef to true; mode 2 clears both only when a GeolocationPrompt is pending; mode 3
 * clears resultState and reloads the WebView held in webViewRef; any other mode stores the negated
 * result of KeyboardLayout.isSymbolsActive in resultState and copies it into webViewRef.
 */
package app.launcher2;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import app.alias.KeyboardLayout;
import app.browser.TabListSnapshot;
import app.browser.GeolocationPrompt;
import kotlin.Unit;

public final class WebStateResetAction implements n8.a_2 {
    public final int mode;
    public final MutableState resultState;
    public final MutableState webViewRef;

    public WebStateResetAction(MutableState resultState, MutableState webViewRef, int mode) {
        this.mode = mode;
        this.resultState = resultState;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object a() {
        MutableState mutableState;
        switch (this.mode) {
            case 0:
                this.resultState.setValue(null);
                this.webViewRef.setValue(Boolean.TRUE);
                break;
            case 1:
                this.resultState.setValue(null);
                this.webViewRef.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState = this.resultState;
                // The value is cast to TabListSnapshot (the site prompts), so any other non-null type stored here
                // would throw ClassCastException.
                TabListSnapshot event = (TabListSnapshot) mutableState.getValue();
                // Any other prompt type is left in place along with webViewRef.
                if ((event instanceof GeolocationPrompt)) {
                    mutableState.setValue(null);
                    this.webViewRef.setValue(null);
                }
                break;
            case 3:
                // resultState is cleared before the reload, and a null WebView skips only the
                // reload.
                this.resultState.setValue(null);
                WebView webView = (WebView) this.webViewRef.getValue();
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                mutableState = this.resultState;
                // isSymbolsActive reads the same state it is about to overwrite, cast to another
                // type.
                mutableState.setValue(Boolean.valueOf(!KeyboardLayout.isSymbolsActive((j1.z0_2) mutableState)));
                Boolean value = (Boolean) mutableState.getValue();
                // The value was just set from Boolean.valueOf, so the null check passes.
                value.getClass();
                this.webViewRef.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
