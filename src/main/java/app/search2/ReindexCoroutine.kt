/*
 * Decides on each call, after a two-second pause, whether to rebuild the search index or reuse the
 * stored one. A rebuild runs when the in-memory documents are empty or the saved reindex timestamp
 * is more than twelve hours old. It indexes six sources in a fixed order, then refreshes
 * favorites, saves a new timestamp and emits on indexUpdates. Otherwise four calls run one after
 * another on the IO dispatcher.
 */
package app.search2

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun SearchRepository.reindex() {
    delay(2000L)
    val prefs = context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
    // A missing timestamp reads as 0, so the age equals the whole current epoch time and a first
    // run always rebuilds.
    val lastTimestamp = prefs.getLong("last_reindex_timestamp", 0L)
    val currentTime = System.currentTimeMillis()
    // 12 × 60 × 60 × 1000 = 43,200,000 ms.
    val twelveHoursInMillis = 12 * 60 * 60 * 1000L
    // The comparison is strict, so an age of exactly twelve hours counts as fresh, and a clock set
    // back gives a negative age that also counts as fresh.
    val isOlderThanTwelveHours = (currentTime - lastTimestamp) > twelveHoursInMillis
    val isIndexEmpty = documents.isEmpty()

    if (isIndexEmpty || isOlderThanTwelveHours) {
        markLoadingDone()
        val startTime = System.currentTimeMillis()
        try {
            // All six steps share one hold of indexMutex, so no other holder of that lock
            // interleaves with them.
            indexMutex.withLock {
                var step = System.currentTimeMillis()
                waitForFlush()
                indexApps()
                Log.d("SearchRepository", "indexApps took ${System.currentTimeMillis() - step}ms")

                step = System.currentTimeMillis()
                waitForFlush()
                indexCustomShortcuts()
                Log.d("SearchRepository", "indexCustomShortcuts took ${System.currentTimeMillis() - step}ms")

                step = System.currentTimeMillis()
                waitForFlush()
                indexContacts()
                Log.d("SearchRepository", "indexContacts took ${System.currentTimeMillis() - step}ms")

                step = System.currentTimeMillis()
                waitForFlush()
                indexCalendar()
                Log.d("SearchRepository", "indexCalendar took ${System.currentTimeMillis() - step}ms")

                step = System.currentTimeMillis()
                waitForFlush()
                indexDownloads()
                Log.d("SearchRepository", "indexDownloads took ${System.currentTimeMillis() - step}ms")

                step = System.currentTimeMillis()
                waitForFlush()
                indexSnippets()
                Log.d("SearchRepository", "indexSnippets took ${System.currentTimeMillis() - step}ms")
            }
            // startTime is taken before the lock is acquired, so this total includes any wait for
            // indexMutex.
            val duration = System.currentTimeMillis() - startTime
            Log.d("SearchRepository", "Background Re-indexing took ${duration}ms")

            refreshFavorites()
            // The timestamp is written only after all six steps and refreshFavorites return; if
            // any of them throws, the old timestamp stays and the next call rebuilds again.
            prefs.edit().putLong("last_reindex_timestamp", System.currentTimeMillis()).apply()
            indexUpdates.emit(Unit)
        } finally {
            // Runs whether the rebuild completes or throws.
            clearLoadingState()
        }
    } else {
        Log.d("SearchRepository", "Index is fresh (last: $lastTimestamp), skipping re-index")
        // Each call has its own withContext block, so they run in this order, and calendar and
        // downloads are re-indexed even when the index is fresh.
        withContext(Dispatchers.IO) { requestOrder() }
        withContext(Dispatchers.IO) { restoreIndexPayload() }
        withContext(Dispatchers.IO) { indexCalendar() }
        withContext(Dispatchers.IO) { indexDownloads() }
    }
}
