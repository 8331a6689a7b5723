package app.launcher

import app.search.SearchRepository
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

// The results the launcher's result collector (LauncherTask) publishes on the repository; kept
// beside it, per repository, as the repository class has no place for them.

/** The ranked app and contact results the repository last published, per repository. */
private class PublishedResults {
    val apps = MutableStateFlow<List<Any?>>(emptyList())
    val contacts = MutableStateFlow<List<Any?>>(emptyList())
}

/**
 * Weak keys let a repository that is no longer used drop its flows; WeakHashMap is not
 * thread-safe, so every access locks it.
 */
private val published = WeakHashMap<SearchRepository, PublishedResults>()

/**
 * getOrPut runs under the lock, so two threads never make two holders for one repository.
 */
private fun SearchRepository.publishedResults() = synchronized(published) { published.getOrPut(this) { PublishedResults() } }

/**
 * The same repository always yields the same flow, so publishers and collectors meet.
 */
val SearchRepository.appResults: MutableStateFlow<List<Any?>>
    get() = publishedResults().apps

val SearchRepository.contactResults: MutableStateFlow<List<Any?>>
    get() = publishedResults().contacts

/** How many results a search shows when no limit is asked for (the repository's query default). */
fun SearchRepository.resultLimit(): Int = 50

