/*
 * Forwards WebView page callbacks into two state setters: each progress value goes straight to the
 * int setter, and each received title goes to the string setter unless it is null or w8.g_2.n0
 * returns true for it.
 */
package app.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import app.launcher2.IntStateSetter;
import app.ui.onboarding.StringStateSetter;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserChromeClient extends WebChromeClient {
    public final IntStateSetter $onProgress;
    public final StringStateSetter $onTitle;

    public BrowserChromeClient(IntStateSetter intStateSetter, StringStateSetter stringStateSetter) {
        this.$onProgress = intStateSetter;
        this.$onTitle = stringStateSetter;
    }

    @Override
    public final void onProgressChanged(WebView view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.$onProgress.invoke(i);
    }

    @Override
    public final void onReceivedTitle(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (str != null) {
            // A title for which w8.g_2.n0 returns true becomes null here and is dropped, so the
            // title setter keeps whatever it held before.
            String str2 = w8.g_2.n0(str) ? null : str;
            if (str2 != null) {
                this.$onTitle.invoke(str2);
            }
        }
    }
}
