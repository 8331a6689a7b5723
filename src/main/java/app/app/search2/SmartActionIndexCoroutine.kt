/*
 * Suspend helpers on SearchRepository that run URL indexing and entry writes on Dispatchers.IO, so
 * callers can use them from the main thread.
 */
package app.search2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchRepository.indexSmartActionUrl(url: String) {
    Log.d("SearchRepository", "Found smart action URL, indexing: $url")

    withContext(Dispatchers.IO) {
        indexUrl(url)
    }
}

internal suspend fun SearchRepository.saveEntry(key: String) {
    val store = entryStore
    withContext(Dispatchers.IO) {
        writeEntry(store, key)
    }
}

internal suspend fun SearchRepository.indexSmartActionCase(caseId: String) {
    val store = entryStore
    withContext(Dispatchers.IO) {
        writeEntry(store, caseId)
    }
    // This runs only after the IO write has finished, back on the caller's dispatcher.
    entryStore.C(caseId)
}
