// Stand-in for R8's lambda group s1.b_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 4 is the download dialog's "Cancel download" / "Delete" button.
package s1

import android.app.DownloadManager
import app.browser.BrowserDownload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class b_2(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") dialogState: j1.z0_2<*>,
    private val manager: DownloadManager,
    private val download: BrowserDownload,
    @Suppress("UNUSED_PARAMETER") fileName: j1.z0_2<*>,
    @Suppress("UNUSED_PARAMETER") path: j1.z0_2<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n8.a_2 {
    /** DownloadManager.remove cancels a running download and deletes a finished one's file. */
    override fun a(): Any? {
        scope.launch(Dispatchers.IO) { manager.remove(download.id) }
        return Unit
    }
}
