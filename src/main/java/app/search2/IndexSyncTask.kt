/*
 * Refreshes the repository's search index from the calendar and contact sources. Each sync waits
 * for pending flushes, indexes its source with a callback that lets active searches pause it,
 * writes the batches, removes stale documents of its kind, publishes the results and saves the
 * source fingerprint.
 */
package app.search2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

private const val TAG = "SearchRepository"

internal class IndexSyncTask(
    private val repository: SearchRepository
) {
    suspend fun syncCalendar() {
        val context = repository.context
        repository.waitForFlush()
        // A null indexState ends the sync before any permission check or write.
        val append = repository.indexState ?: return
        val hasPermission = context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            Log.w(TAG, "READ_CALENDAR permission denied")
            // Without access, drop any previously indexed events
            repository.cleanupStaleDocs(append, "calendar", emptySet())
            repository.publishResults("calendar", emptyList())
            return
        }

        Log.d(TAG, "Indexing calendar...")
        // Taken before indexing, so the saved value describes the source as it stood when this run
        // began.
        val sig = repository.calendarSource.fingerprint()
        val docs = repository.calendarSource.indexCalendar(isSearchActive = repository::pauseIndexingIfSearchIsActive)
        Log.d(TAG, "Indexed ${docs.size} calendar events")
        repository.putIndexedBatches(append, docs)
        // Passes only this run's ids, whereas the denied branch above passes an empty set.
        repository.cleanupStaleDocs(append, "calendar", docs.map { it.id }.toSet())
        repository.publishResults("calendar", docs)
        // Saved only once every earlier step has returned; apply() writes the preference
        // asynchronously.
        context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
            .edit().putString("calendar_fingerprint", sig).apply()
    }

    suspend fun syncContacts() {
        val context = repository.context
        repository.waitForFlush()
        val append = repository.indexState ?: return
        val hasPermission = context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            Log.w(TAG, "READ_CONTACTS permission denied")
            // Unlike the calendar sync, earlier contact documents are neither cleaned up nor
            // republished here.
            return
        }

        Log.d(TAG, "Indexing contacts...")
        val sig = repository.contactsSource.fingerprint()
        val docs = repository.contactsSource.indexContacts(isSearchActive = repository::pauseIndexingIfSearchIsActive)
        // With no contacts, the method returns before cleanup, publishing and saving the
        // fingerprint, so the stored contacts fingerprint stays unchanged.
        if (docs.isEmpty()) {
            Log.d(TAG, "No contacts found to index")
            return
        }
        Log.d(TAG, "Indexed ${docs.size} contacts")
        repository.putIndexedBatches(append, docs)
        repository.cleanupStaleDocs(append, "contacts", docs.map { it.id }.toSet())
        repository.publishResults("contacts", docs)
        context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
            .edit().putString("contacts_fingerprint", sig).apply()
    }
}
