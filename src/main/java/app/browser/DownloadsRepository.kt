package app.browser

import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resume

/**
 * Downloads only the page can give (blob: and data: addresses): the page reads the file, it is
 * written under the app's Downloads folder and registered with the system's Downloads list; while
 * that runs, [pageDownloads] shows it on the downloads screen.
 */
object DownloadsRepository {
    @JvmField
    val pageDownloads = SnapshotStateList<PageDownloadProgress>()

    fun isEmpty(): Boolean = pageDownloads.isEmpty()

    /** Saves the page's file at [url]; answers the system download id. */
    @JvmStatic
    suspend fun saveDownload(webView: WebView?, url: String?, contentDisposition: String?, mimeType: String?): Any? {
        val view = webView!!
        val address = url!!
        val context = view.context
        val type = if (mimeType.isNullOrEmpty()) "application/octet-stream" else mimeType
        val name = URLUtil.guessFileName(address, contentDisposition, type)
        val progress = PageDownloadProgress(name, null)
        pageDownloads.add(progress)
        try {
            val base64 = if (address.startsWith("data:", ignoreCase = true)) address.substringAfter(',') else readInPage(view, address)
            val bytes = if (address.startsWith("data:", ignoreCase = true) && !address.substringBefore(',').endsWith(";base64", ignoreCase = true))
                Uri.decode(base64).toByteArray() else Base64.decode(base64, Base64.DEFAULT)
            val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
            val file = File(folder, name)
            withContext(Dispatchers.IO) { file.writeBytes(bytes) }
            return withContext(Dispatchers.IO, saveToDownloadsCoroutine(context, name, type, file, file.length()))
        } finally {
            pageDownloads.remove(progress)
        }
    }

    /**
     * The page fetches its own blob and leaves it base64-encoded in a window variable of its own,
     * which is read back until it is there or the page has gone (evaluateJavascript does not wait for promises).
     */
    private suspend fun readInPage(view: WebView, url: String): String {
        val key = JSONObject.quote("__searchLauncherDownload" + UUID.randomUUID().toString().replace("-", ""))
        evaluate(view, "window[$key] = null; fetch(${JSONObject.quote(url)})" +
            ".then(r => r.blob()).then(b => new Promise(done => { const reader = new FileReader();" +
            " reader.onloadend = () => done(String(reader.result).split(',')[1] || ''); reader.readAsDataURL(b); }))" +
            ".then(d => { window[$key] = d; }, () => { window[$key] = ''; }); 0")
        while (true) {
            delay(100)
            val answer = evaluate(view, "($key in window) ? window[$key] : 0")
            if (answer == "0") throw IOException("The page left before it read $url")
            if (answer != null && answer != "null") {
                val data = JSONArray("[$answer]").getString(0)
                evaluate(view, "delete window[$key]; 0")
                if (data.isEmpty()) throw IOException("The page could not read $url")
                return data
            }
        }
    }

    private suspend fun evaluate(view: WebView, script: String): String? = suspendCancellableCoroutine { continuation ->
        view.evaluateJavascript(script) { continuation.resume(it) }
    }
}
