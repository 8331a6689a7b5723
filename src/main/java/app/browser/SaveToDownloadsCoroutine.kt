package app.browser

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Registers an already written [file] with the system's Downloads list and returns its download id. */
fun saveToDownloadsCoroutine(
    context: Context,
    title: String,
    mimeType: String,
    file: File,
    fileLength: Long,
): suspend CoroutineScope.() -> Long = {
    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    manager.addCompletedDownload(title, "Exported from a webpage", false, mimeType, file.path, fileLength, true)
}
