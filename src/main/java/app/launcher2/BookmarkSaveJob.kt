package app.launcher2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.browser.HistoryCache
import app.launcher.SearchCoroutine
import app.search2.SearchRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the bookmark for [target] on the IO dispatcher and reports the outcome in a toast. */
suspend fun saveBookmark(
    repo: SearchRepository,
    target: BookmarkDialogTarget,
    text: String,
    context: Context,
    progress: MutableIntState,
) {
    // The history entry is replaced and progress advanced only after the bookmark write reports
    // success.
    val saved = withContext(Dispatchers.IO) { CheckBox(repo, target.url, text) }
    if (saved) {
        // When no history id is set, the bookmark is saved without touching web_bookmarks.
        target.replacesHistoryId
            ?.let {
                withContext(Dispatchers.IO, SearchCoroutine(repo, "web_bookmarks", it, null, 11))
            }
        // Progress moves by exactly one per successful save; a failed save leaves it unchanged.
        setPageIndex(progress, progress.intValue + 1)
    }
    // Toast showing whether the bookmark was saved.
    Toast.makeText(context, if (saved) "Bookmark saved" else "Could not save bookmark", 0).show()
}

/**
 * When [enabled] and at least one of [a], [b] and [c] is set, renders [source] to a bitmap
 * and stores it in HistoryCache.state; an empty layer is skipped.
 */
suspend fun refreshWebHistory(
    enabled: Boolean,
    source: GraphicsLayer,
    a: State<Boolean>,
    b: MutableState<Boolean>,
    c: MutableState<Boolean>
) {
    if (!enabled) return
    if (!a.value && !b.value && !c.value) return
    // A zero-width layer has nothing to render, so the cached bitmap keeps its previous value.
    if (source.size.width <= 0) return
    HistoryCache.state.value = source.toImageBitmap()
}

/** Takes the next version, writes [value] through [saver] and, if [enabled], updates the store's cached copy. */
suspend fun storeValue(saver: y4.g0_2, store: y4.x_2, version: o8.t_2, value: Any?, enabled: Boolean) {
    // The version is taken before the write, so each stored value carries a newer number than the
    // last.
    version.d = (store.g().b.e as AtomicInteger).incrementAndGet()
    saver.b(value)
    // A null value is cached with hash 0.
    if (enabled) store.k.u(y4.c_2(value?.hashCode() ?: 0, version.d, value))
}
