/*
 * WebView download listener that starts no download; for each request, whatever its URL, type or
 * size, it only shows a fixed message asking the user to open the link in a tab.
 */
package app.browser;

import android.webkit.DownloadListener;
import app.ui.onboarding.ForwardingLambda;

public final class DownloadPromptListener implements DownloadListener {
    public final ForwardingLambda $snackbarState;

    public DownloadPromptListener(ForwardingLambda snackbar) {
        this.$snackbarState = snackbar;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j10) {
        this.$snackbarState.invoke("Open this link in a tab to download the file.");
    }
}
