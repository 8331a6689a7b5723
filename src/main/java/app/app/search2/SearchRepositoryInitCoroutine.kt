/*
 * Brings the search repository up in stages. It writes usage stats, publishes apps and history to
 * their flows, and tries a cached search so the UI can be marked ready early. It then opens the
 * index, registers package and content observers, starts sync, and applies the document schema. If
 * the cache hit, the index is refreshed in the background; if it missed, the index is loaded
 * before isReady is set. Either way, isReady and clearLoadingState are set on exactly one path.
 * Static-shortcut indexing and cleanup are launched last.
 */
package app.search2

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.MediaStore
import android.util.Log
import com.dorrera.app.data.AppSearchDocument
import kotlinx.coroutines.guava.await
import io.sentry.a4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import schema.SchemaRequestBuilder
import java.io.File

internal suspend fun SearchRepository.runInitialization() {
    val startTime = System.currentTimeMillis()

    // The in-memory stats are written to the two JSON files in filesDir, and the refresh counter
    // is bumped, before any app data loads.
    SearchRepository.saveStats(File(context.filesDir, "usage_stats.json"), usageStats)
    SearchRepository.saveStats(File(context.filesDir, "query_usage_stats.json"), queryUsageStats)
    refreshCounter.update { it + 1 }
    markLoadingDone()

    val apps = loadApps(true)
    appsFlow.value = apps
    // The favourites store (FavoritesRepository) owns that file: each change it saves is read again.
    ioScope.launch { context.favoritesRepository.favoriteIds.collect { appsFlow.value = loadApps(true) } }
    val shortcuts = loadApps(false)

    // History lists shortcuts first and static items after them.
    val combinedHistory = shortcuts + loadStaticItems()

    historyFlow.value = combinedHistory

    val appsLoadTime = System.currentTimeMillis()

    // The Boolean from the cache load decides which path marks the repository ready.
    val launchedInitial = withContext(Dispatchers.IO) {
        loadCachedSearch()
    }

    if (launchedInitial) {
        isReady.value = true
        clearLoadingState()
        Log.d("SearchRepository", "Cached search ready in ${System.currentTimeMillis() - startTime}ms")
    }

    openIndex()
    // A failure in the service lookup, the callback registration, monitor.start or the sync launch
    // is printed and skips the rest of this block, but initialization carries on to the schema
    // step.
    try {
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        // Package-change callbacks are delivered on the main looper.
        launcherApps.registerCallback(onPackageChange, Handler(Looper.getMainLooper()))

        try {
            // Each observer has its own try, so a failing provider does not stop the others;
            // errors are logged and passed to a4_2.a.
            context.contentResolver.registerContentObserver(
                ContactsContract.Contacts.CONTENT_URI,
                true,
                contactsObserver,
            )
        } catch (e: Exception) {
            Log.e("SearchRepository", "Failed to observe contacts", e)
            a4_2.a(e)
        }

        try {
            context.contentResolver.registerContentObserver(
                CalendarContract.Events.CONTENT_URI,
                true,
                calendarObserver,
            )
        } catch (e: Exception) {
            Log.e("SearchRepository", "Failed to observe calendar", e)
            a4_2.a(e)
        }

        try {
            val downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            context.contentResolver.registerContentObserver(
                downloadsUri,
                true,
                downloadsObserver,
            )
        } catch (e: Exception) {
            Log.e("SearchRepository", "Failed to observe downloads", e)
            a4_2.a(e)
        }

        monitor.start()

        repositoryScope.launch { startBackgroundSync() }
    } catch (e1: Exception) {
        e1.printStackTrace()
    }

    val finalConfig =
        SchemaRequestBuilder()
            .addDocumentClass(AppSearchDocument::class.java)
            .build()

    // With no session, the schema is skipped; await suspends until the future completes and
    // rethrows its failure.
    session?.let { currentSession ->
        currentSession.applySchema(finalConfig).await()
    }

    savedIndexTick.emit(Unit)

    // On a cache miss, readiness waits for loadFromIndex on the index dispatcher, and the log
    // shows the time since apps loaded.
    if (launchedInitial) {
        repositoryScope.launch { refreshIndex() }
    } else {
        withContext(SearchDispatchers.index) { loadFromIndex() }
        Log.d("SearchRepository", "loadFromIndex took ${System.currentTimeMillis() - appsLoadTime}ms")
        isReady.value = true
        clearLoadingState()
        Log.d(
            "SearchRepository",
            "Early Initialization (ready for UI) took ${System.currentTimeMillis() - startTime}ms",
        )
    }

    // These jobs are launched on both paths and are not awaited.
    repositoryScope.launch { indexStaticShortcuts() }
    repositoryScope.launch { cleanUpIndex() }
}
