package app.search2

import android.content.Context
import android.util.Log
import com.dorrera.app.data.AppSearchDocument

/**
 * Rebuilds namespaces of the search index from their sources: writes each namespace's documents,
 * removes the ones its source no longer has, and publishes the new rows to the in-memory search.
 */
class NamespaceIndexer(private val context: Context) {

    /** Every namespace when namespaces is null. */
    suspend fun reindex(repository: SearchRepository, namespaces: List<String>?) {
        val wanted = namespaces ?: ALL
        val rows = LinkedHashMap<String, List<AppSearchDocument>>()
        for (namespace in wanted) {
            repository.waitForFlush()
            val documents = try {
                documentsOf(repository, namespace) ?: continue
            } catch (e: Exception) {
                Log.e("SearchRepository", "Indexing $namespace failed", e)
                continue
            }
            write(repository, namespace, documents)
            rows[namespace] = documents
        }
        repository.publishResults(rows)
        repository.documentCache.save(repository.documents.map { it.doc })
        // What c9.o_2 (kind 1) compares the installed apps with at the next start.
        if ("apps" in rows) {
            context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE).edit()
                .putString("apps_fingerprint", repository.appsSource.fingerprint()).apply()
        }
    }

    /** Apps and shortcuts again after a change to these packages. */
    suspend fun reindexPackages(repository: SearchRepository, packageNames: List<String>) {
        Log.d("SearchRepository", "Reindexing packages $packageNames")
        reindex(repository, listOf("apps", "shortcuts"))
    }

    private suspend fun write(repository: SearchRepository, namespace: String, documents: List<AppSearchDocument>) {
        // A snippet saved before the start-up opened the index is written all the same.
        val session = repository.session ?: repository.openIndex()
        repository.putIndexedBatches(session, documents)
        repository.cleanupStaleDocs(session, namespace, documents.map { it.id }.toSet())
    }

    private suspend fun documentsOf(repository: SearchRepository, namespace: String): List<AppSearchDocument>? {
        val isSearchActive: suspend () -> Unit = { repository.pauseIndexingIfSearchIsActive() }
        return when (namespace) {
            "apps" -> repository.appsSource.documents(isSearchActive)
            "contacts" -> if (granted(android.Manifest.permission.READ_CONTACTS)) repository.contactsSource.documents(isSearchActive) else null
            "calendar" -> if (granted(android.Manifest.permission.READ_CALENDAR)) repository.calendarSource.documents(isSearchActive) else emptyList()
            "downloads" -> repository.downloadsSource.documents(isSearchActive)
            "shortcuts" -> repository.shortcutsSource.documents(isSearchActive)
            "app_shortcuts" -> repository.appActionsSource.documents(isSearchActive)
            "snippets", "search_shortcuts" -> repository.contentIndexer.documents(namespace)
            else -> null
        }
    }

    // A denied contacts permission keeps what was indexed; a denied calendar one clears it.
    private fun granted(permission: String) =
        context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

    companion object {
        val ALL = listOf("apps", "shortcuts", "app_shortcuts", "contacts", "calendar", "downloads", "snippets", "search_shortcuts")
    }
}
