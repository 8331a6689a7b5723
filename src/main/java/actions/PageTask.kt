/*
 * Holds one page download for a WebView and saves it when invoked as a suspend block on a
 * coroutine scope, handing the view, address, content disposition and MIME type to
 * DownloadsRepository.saveDownload.
 */
package actions

import android.webkit.WebView
import app.browser.DownloadsRepository
import kotlinx.coroutines.CoroutineScope

/** The page's own download (a blob: or data: address), saved through DownloadsRepository. */
class PageTask(
    private val webView: WebView,
    private val url: String,
    private val contentDisposition: String?,
    private val mimeType: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadsRepository.saveDownload(webView, url, contentDisposition, mimeType)
    }
}
