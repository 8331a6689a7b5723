/*
 * Runs a fixed reset sequence when invoked with no arguments. It cancels any job held in jobState,
 * sets both flag states to true and calls the controller's c(). If webViewState holds a WebView,
 * it loads the tab into it. Finally it marks finishedState true.
 */
package app.browser;

import android.webkit.WebView;

public final class DownloadsResetAction implements n8.a_2 {
    public final o2.e_2 controller;
    public final j1.z0_2 jobState;
    public final j1.z0_2 firstFlagState;
    public final j1.z0_2 secondFlagState;
    public final j1.z0_2 webViewState;
    public final BrowserTab tab;
    public final j1.z0_2 finishedState;

    public DownloadsResetAction(o2.e_2 controller, j1.z0_2 jobState, j1.z0_2 firstFlagState, j1.z0_2 secondFlagState, j1.z0_2 webViewState, BrowserTab tab, j1.z0_2 finishedState) {
        this.controller = controller;
        this.jobState = jobState;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.webViewState = webViewState;
        this.tab = tab;
        this.finishedState = finishedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobState.getValue();
        // A null job means none is running, so there is nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }
        this.firstFlagState.setValue(Boolean.TRUE);
        this.secondFlagState.setValue(Boolean.TRUE);
        // The flags are set before the controller call and the reload, so code that reads them
        // during those steps already sees true.
        this.controller.c();
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            WebViewHelpers.loadTab(webView, this.tab);
        }
        // This is set last, so finishedState turns true only after every earlier step has run;
        // that includes the case where no WebView was held and the reload was skipped.
        this.finishedState.setValue(Boolean.TRUE);
        return z7.m_2.a;
    }
}
