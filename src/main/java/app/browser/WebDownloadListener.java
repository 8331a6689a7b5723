/*
 * Handles a WebView download start. URLs that DownloadUrls.isInPageDownload accepts run as a
 * PageTask launched on the coroutine scope; others go to BrowserScreen.startDownload and stop the
 * page load. Afterwards progress is set to 100, the notice holder is updated and downloadStarted
 * is set true.
 */
package app.browser;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import actions.PageTask;

public final class WebDownloadListener implements DownloadListener {
    public final WebView webView;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final j1.e1 progress;
    public final j1.z0_2 suppressNotice;
    public final j1.z0_2 noticeVisible;
    public final j1.z0_2 downloadStarted;

    public WebDownloadListener(WebView webView, kotlinx.coroutines.CoroutineScope scope, Context context, j1.e1 progress,
            j1.z0_2 suppressNotice, j1.z0_2 noticeVisible, j1.z0_2 downloadStarted) {
        this.webView = webView;
        this.scope = scope;
        this.context = context;
        this.progress = progress;
        this.suppressNotice = suppressNotice;
        this.noticeVisible = noticeVisible;
        this.downloadStarted = downloadStarted;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
            long contentLength) {
        o8.k_2.c(url);
        boolean inPage = DownloadUrls.isInPageDownload(url);
        WebView webView = this.webView;
        if (inPage) {
            // Fetched through the page itself on a coroutine
            PageTask task = new PageTask(webView, url, contentDisposition, mimeType, null, 17);
            y8.w_2.s(this.scope, null, task, 3);
        } else {
            BrowserScreen.startDownload(context, url, userAgent, contentDisposition, mimeType);
        }
        // stopLoading runs only on the path that is not in-page, after startDownload has been
        // called.
        if (!DownloadUrls.isInPageDownload(url)) {
            webView.stopLoading();
        }
        BrowserScreen.setProgress(progress, 100);
        // The notice is shown only for downloads that are not in-page while suppressNotice holds
        // false; in every other case noticeVisible is set false, replacing any earlier true.
        Boolean showNotice = !DownloadUrls.isInPageDownload(url) && !(Boolean) suppressNotice.getValue();
        noticeVisible.setValue(showNotice);
        Boolean started = Boolean.TRUE;
        // downloadStarted is set true on both paths, in-page or not.
        downloadStarted.setValue(started);
    }
}
