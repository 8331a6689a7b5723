package app.search2

import android.os.Trace
import util.Tracing

/**
 * Runs a suspending block inside an async trace section when tracing is on. An async section with
 * its own cookie is used because the block may resume on another thread.
 */
internal suspend inline fun <T> asyncTraceIf(name: String, crossinline block: suspend () -> T): T {
    if (!Trace.isEnabled()) {
        return block()
    }
    val sectionName = name.take(127)
    val cookie = Tracing.cookies.getAndIncrement()
    Trace.beginAsyncSection(sectionName, cookie)
    try {
        return block()
    } finally {
        Trace.endAsyncSection(sectionName, cookie)
    }
}

/**
 * The order of a search's merged results: higher ranking score first, then title. Kind 12 sorts
 * the early snapshot and kind 13 the final list; both use the same order.
 */
class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val first = a as SearchItem
        val second = b as SearchItem
        val byScore = second.rankingScore.compareTo(first.rankingScore)
        return if (byScore != 0) byScore else first.title.compareTo(second.title, ignoreCase = true)
    }
}

/**
 * The item's icon with the app icons loaded: the indexed document's result is built again with
 * icons, or the item's own icon is kept when it has no document.
 */
suspend fun SearchItem.loadIconInternal(repository: SearchRepository): android.graphics.drawable.Drawable? {
    icon?.let { return it }
    val record = repository.findDocument(namespace, id) ?: return null
    return repository.buildResult(record, rankingScore).icon
}
