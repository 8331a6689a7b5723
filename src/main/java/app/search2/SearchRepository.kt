/*
 * Holds the launcher's in-memory search and the indexing around it. Documents read from the
 * AppSearch index or a cached snapshot become SearchableDocument candidates in toCandidate, are
 * stored through replaceDocuments, are scored by rankCandidates and are turned into displayable
 * SearchItem results by buildResult. Index runs go through NamespaceIndexer under indexMutex,
 * either directly (refreshContacts, resetIndex and the like) or batched by scheduleFlush into
 * processPendingRefreshes. After each run the alphabetical app list is rebuilt and indexUpdates
 * ticks so open result lists search again. Writers of the document list lock on the repository,
 * while readers take the volatile snapshots without locking. Usage counts and per-prefix query
 * picks feed the ranking and are saved as JSON in the app's files directory, and
 * indexingPausedUntil lets typing hold back index writes through waitForFlush.
 */
package app.search2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.LauncherApps
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.Trace
import android.util.Log
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PutDocumentsRequest
import androidx.appsearch.app.RemoveByDocumentIdRequest
import androidx.appsearch.app.SearchSpec
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.dorrera.app.R
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.data.AppSearchDocument
import icons.IconProvider
import indexing.ContentIndexer
import io.sentry.Sentry
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import settings.dataStore
import util.Tracing
import schema.SchemaRequestBuilder
import storage.ExecutorHolder
import storage.SearchSession

/**
 * Property initializers run in declaration order, so members that take others, such as
 * iconProvider taking iconCache and shortcutIconLoader, must stay declared after what they use.
 * The start-up work itself begins in initialize, not here.
 */
class SearchRepository(@JvmField val context: SearchLauncherApp) {
    /** The app, as the Java callers that do not read the field ask for it. */
    fun getContext(): SearchLauncherApp = context

    @JvmField
    var calendarRefreshJob: Job? = null
    @JvmField
    var contactsRefreshJob: Job? = null
    @JvmField
    var downloadsRefreshJob: Job? = null

    /**
     * A full reindex was asked for since the batching loop last drained its requests. It is read,
     * set and cleared only inside flushLock.
     */
    @Volatile
    private var pendingReset = false

    /**
     * True while a processPendingRefreshes loop is launched or running, so scheduleFlush starts at
     * most one. Only that loop's finally clears it, under flushLock, once nothing is pending.
     */
    @Volatile
    private var flushScheduled = false

    /**
     * Set by openIndex and reused after that. While it is null, removeDocument does nothing and
     * returns null, and the companion putIndexedBatches needs a session passed in.
     */
    var session: AppSearchSession? = null

    /**
     * Wall-clock milliseconds until which waitForFlush holds index writes back. A time in the
     * past, including the initial 0, means no pause.
     */
    @Volatile
    var indexingPausedUntil = 0L

    /** indexingPausedUntil as the search page's query effect names it: typing holds indexing back. */
    var lastRankedAt: Long
        get() = indexingPausedUntil
        set(value) {
            indexingPausedUntil = value
        }

    /**
     * Documents by documentKey, rebuilt from the whole list on every replaceDocuments. When two
     * documents share a namespace and id, associateBy keeps the later one, and rankCandidates
     * ranks only that object.
     */
    @Volatile
    private var docsByKey: Map<String, SearchableDocument> = emptyMap()

    /**
     * The raw search_shortcuts documents of the current list, recomputed on every
     * replaceDocuments.
     */
    @Volatile
    var searchShortcutDocuments: List<AppSearchDocument> = emptyList()

    /**
     * The current candidate list. Every writer in this class passes it sorted by nameLower. It is
     * replaced as a whole and never changed in place, so a reader that took the old list keeps a
     * consistent snapshot.
     */
    @JvmField
    @Volatile
    var documents: List<SearchableDocument> = emptyList()

    /**
     * Serializes index runs. processPendingRefreshes, the refresh methods, resetIndex,
     * startIndexing, indexStaticShortcuts and the companion refreshes all hold it around their
     * NamespaceIndexer calls. A kotlinx Mutex is not reentrant, so code already holding it must
     * not call one of those methods.
     */
    val indexMutex = Mutex()
    val shortcutsSource = IndexSource(context, 4)
    val namespaceIndexer = NamespaceIndexer(context)
    val shortcutIconLoader = ShortcutIconLoader(context)
    @JvmField
    val iconCache = DrawableCache(context)
    val iconProvider = IconProvider(context, iconCache, shortcutIconLoader)
    val appsSource = IndexSource(context, 0)
    val downloadsSource = IndexSource(context, 3)
    val calendarSource = IndexSource(context, 2)
    val appActionsSource = IndexSource(context, 5)
    val contentIndexer = ContentIndexer(context, 1)
    val contactsSource = IndexSource(context, 1)
    val documentCache = DocumentCache(context)
    /**
     * Exposed as isReady; this class creates it but leaves setting it to its users.
     */
    val indexReadyState = MutableStateFlow(false)
    /**
     * The indexing flag. markLoadingDone sets it only while no documents are held, and
     * clearLoadingState resets it.
     */
    private val indexingState = MutableStateFlow(false)
    val isIndexing: StateFlow<Boolean> = indexingState

    /** The indexing flag as FastIndexCacheAction sets it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val loadingState = b9.r0_2(indexingState as MutableStateFlow<Any?>)
    /**
     * A shared flow with no replay. emit suspends until each collecting subscriber has taken the
     * tick, and collectors that start later never see earlier ticks.
     */
    internal val indexUpdates = MutableSharedFlow<Unit>()
    val indexUpdatesFlow: SharedFlow<Unit> = indexUpdates
    private val favoritesState = MutableStateFlow<List<SearchItem>>(emptyList())
    val favorites: StateFlow<List<SearchItem>> = favoritesState
    private val historyState = MutableStateFlow<List<SearchItem>>(emptyList())
    val history: StateFlow<List<SearchItem>> = historyState
    private val stats: UsageStats
        get() = usageStats
    /**
     * Pick weights keyed by query prefix, namespace and id, joined by the separator character.
     * updateQueryUsage writes them, capped at 500 each. rankCandidates adds the weight stored for
     * the whole normalized query to a candidate's score.
     */
    private val queryStats = ConcurrentHashMap<String, Int>()
    /**
     * A counter bumped so that observers of refreshCounter and historyLimitFlow read their results
     * again. Only the change matters, not the value.
     */
    private val historyLimitBump = MutableStateFlow(0)
    val historyLimitFlow: MutableStateFlow<Int> = historyLimitBump
    val calendarObserver = RepositoryChangeObserver(this, Handler(Looper.getMainLooper()), 1)
    val contactsObserver = RepositoryChangeObserver(this, Handler(Looper.getMainLooper()), 0)
    val downloadsObserver = RepositoryChangeObserver(this, Handler(Looper.getMainLooper()), 2)
    @JvmField
    val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Package names collected by scheduleFlush for the next pass of the batching loop. The map
     * serves as a set; every value put is true.
     */
    private val pendingUsage = ConcurrentHashMap<String, Boolean>()
    /**
     * Guards pendingReset, pendingUsage and flushScheduled together, so draining the requests and
     * deciding whether the loop ends happen as one step.
     */
    private val flushLock = Any()
    val listener = PackageChangeCallback(this)
    private val allAppsState = MutableStateFlow<List<SearchItem>>(emptyList())
    val allApps: StateFlow<List<SearchItem>> = allAppsState.asStateFlow()

    private suspend fun reindexAll() {
        reindexNamespaces(null)
    }

    /**
     * Runs the indexer on BackgroundDispatchers.dispatcher so that the caller's dispatcher is not
     * blocked. Most callers in this class hold indexMutex around it; the companion reindex does
     * not.
     */
    internal suspend fun reindexNamespaces(namespaces: List<String>?) {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindex(this@SearchRepository, namespaces)
        }
    }

    /**
     * Batching loop. Each pass first waits 750 ms, so that scheduleFlush requests arriving close
     * together share one index run. It then drains every request at once under flushLock. For
     * example, three package updates within 750 ms become one indexPackages call with three names.
     * The loop ends on the first pass that finds nothing to do.
     */
    internal suspend fun processPendingRefreshes() {
        try {
            while (true) {
                delay(750L)
                val (fullRefresh, namespaces) = synchronized(flushLock) {
                    val full = pendingReset
                    pendingReset = false
                    val keys = pendingUsage.keys.toList()
                    pendingUsage.clear()
                    Pair(full, keys)
                }
                if (!fullRefresh && namespaces.isEmpty()) {
                    break
                }
                // A full reset wins over per-package requests collected in the same window.
                indexMutex.withLock {
                    if (fullRefresh) {
                        reindexAll()
                    } else {
                        // scheduleFlush is handed package names: their apps and shortcuts again.
                        indexPackages(namespaces)
                    }
                }
                // This runs after indexMutex is released. rebuildResults only reads the current
                // documents, so it needs no index lock.
                refreshResults()
                indexUpdates.emit(Unit)
                val app = context.applicationContext as SearchLauncherApp
                // The user's search shortcuts are reloaded on every pass. The search_shortcuts
                // namespace is reindexed only when the reloaded list is not equal to the previous
                // one.
                val previous = app.searchShortcutRepository.shortcuts.value
                app.searchShortcutRepository.reload()
                if (app.searchShortcutRepository.shortcuts.value != previous) {
                    reindexSearchShortcuts()
                }
            }
        } finally {
            // A request can arrive after the last drain but before this point. In that case
            // scheduleFlush saw flushScheduled still true and launched nothing, so this check
            // under the same lock either starts a new loop or clears the flag. It also runs when
            // the loop throws or is cancelled, so requests are not stranded behind a set flag.
            synchronized(flushLock) {
                if (!pendingReset && pendingUsage.isEmpty()) {
                    flushScheduled = false
                } else {
                    ioScope.launch { processPendingRefreshes() }
                }
            }
        }
    }

    /**
     * Awaits the ListenableFuture of the removal and returns its result, or null when no session
     * is open. Errors from the removal reach the caller.
     */
    suspend fun removeDocument(namespace: String, id: String) = withContext(Dispatchers.IO) {
        session?.removeAsync(RemoveByDocumentIdRequest.Builder(namespace).addIds(id).build())?.await()
    }

    /** Removes a result's document from the index (a result menu's Remove); the page searches again. */
    fun remove(item: SearchItem) {
        // Returns at once. The removal, and the update tick that follows it, run on ioScope.
        ioScope.launch {
            removeWebDocument(item.namespace, item.id)
        }
    }

    /**
     * Reads the first word as a search shortcut alias, case-insensitively, checking the user's
     * shortcuts before the defaults. The rest of the query becomes one shortcut result, or a list
     * of matching widgets for widget_search. The second value of the pair is the matched shortcut.
     * It is null when nothing matched or the alias is call, sms or mailto. For example, "g cats"
     * with a shortcut "g" gives the title "<description>: cats", the subtitle "Search Shortcut"
     * and score 1200.
     */
    fun getWidgetsAndShortcuts(query: String): Pair<List<SearchItem>, SearchShortcut?> {
        if (query.isEmpty()) {
            return Pair(emptyList(), null)
        }
        // limit = 2 keeps the rest of the query whole: "g red cats" splits into "g" and "red
        // cats". A trailing space gives an empty second part, and that is how an alias followed by
        // a space is told apart from a bare alias.
        val parts = query.split(" ", limit = 2)
        val alias = parts[0]
        val searchTerm = if (parts.size > 1) parts[1] else ""
        val app = context.applicationContext as? SearchLauncherApp ?: return Pair(emptyList(), null)
        val shortcut = app.searchShortcutRepository.shortcuts.value
            .firstOrNull { it.alias.equals(alias, ignoreCase = true) }
            ?: SearchShortcutDefaults.defaults.firstOrNull { it.alias.equals(alias, ignoreCase = true) }
            ?: return Pair(emptyList(), null)
        val shortcutAlias = shortcut.alias
        var title = shortcut.description
        // These three aliases give no result, even when a shortcut matched. The check comes after
        // the lookup, and its return leaves the second value null as well.
        if (alias.equals("call", ignoreCase = true) || alias.equals("sms", ignoreCase = true) ||
            alias.equals("mailto", ignoreCase = true)
        ) {
            return Pair(emptyList(), null)
        }
        if (shortcut.id == "widget_search") {
            try {
                val manager = context.getSystemService(Context.APPWIDGET_SERVICE) as? AppWidgetManager
                    ?: return Pair(emptyList(), shortcut)
                var providers: List<AppWidgetProviderInfo> = manager.installedProviders
                // A blank term lists every installed widget provider. Otherwise a provider is kept
                // when its label or its package name contains the term.
                if (!searchTerm.isBlank()) {
                    providers = providers.filter { info ->
                        info.loadLabel(context.packageManager).contains(searchTerm, ignoreCase = true) ||
                            info.provider.packageName.contains(searchTerm, ignoreCase = true)
                    }
                }
                // Each widget result carries its component and a minimum size of "WxH dp", scores
                // 200, and opens through a BIND_WIDGET intent URI that holds the flattened
                // component.
                val widgets = providers.map { info ->
                    val label = info.loadLabel(context.packageManager)
                    val component = info.provider.flattenToString()
                    val icon = info.loadIcon(context, 0)
                    ContentItem(
                        "widget_$component",
                        "widgets",
                        label,
                        "${info.minWidth}x${info.minHeight} dp",
                        icon,
                        200,
                        info.provider.packageName,
                        "intent:#Intent;action=com.dorrera.action.BIND_WIDGET;S.component=$component;end"
                    )
                }
                return Pair(widgets, shortcut)
            } catch (e: Exception) {
                // Cancellation is rethrown so the calling coroutine still stops. Any other error
                // is logged and reported, and the shortcut comes back without widgets.
                if (e is CancellationException) {
                    throw e
                }
                Log.e("SearchRepository", "Error looking up widgets", e)
                Sentry.captureException(e)
                return Pair(emptyList(), shortcut)
            }
        }
        val icon = shortcutIconLoader.loadIcon(shortcut.color, shortcutAlias)
        val url = shortcut.buildSearchUrl(searchTerm)
        // aliasOnly means no space has been typed yet. Such a result invites a space through the
        // APPEND_SPACE deep link and ranks low at 150. Once a space follows, the score is 1200 and
        // the deep link is the built search URL.
        val aliasOnly = parts.size == 1
        val subtitle = if (aliasOnly) {
            "Press Space to search"
        } else if (searchTerm.isBlank()) {
            "Type your query..."
        } else {
            "Search Shortcut"
        }
        val deepLink = if (aliasOnly) "intent:#Intent;action=com.dorrera.action.APPEND_SPACE;end" else url
        val id = "shortcut_$shortcutAlias"
        // With "g " the title becomes "Search in " plus the shortLabel, or plus the description
        // when shortLabel is null. With "g cats" it becomes "<description>: cats". A bare "g"
        // keeps the description.
        if (!aliasOnly && searchTerm.isBlank()) {
            title = "Search in " + (shortcut.shortLabel ?: title)
        } else if (!aliasOnly) {
            title = "$title: $searchTerm"
        }
        // A shortcut without a package is attributed to "android".
        val packageName = shortcut.packageName ?: "android"
        val score = if (aliasOnly) 150 else 1200
        return Pair(
            listOf(ContentItem(id, "search_shortcuts", title, subtitle, icon, score, packageName, deepLink)),
            shortcut
        )
    }

    /**
     * Reads the store_web_history preference once. An unset key and a failed read both count as
     * enabled.
     */
    suspend fun isWebHistoryEnabled(): Boolean =
        try {
            context.dataStore.data
                .map { preferences -> preferences[booleanPreferencesKey("store_web_history")] ?: true }
                .first()
        } catch (e: Exception) {
            Log.e("SearchRepository", "Error reading store_web_history pref", e)
            Sentry.captureException(e)
            true
        }

    /**
     * Reads the favourites or history cache file, a JSON array of objects that each have a type
     * field. Each entry's icon comes from iconCache by id and its score is 0, and entries of an
     * unknown type are skipped. Any parse error, such as one entry missing a required field, drops
     * the whole list and returns empty.
     */
    private fun loadCachedResults(buildFavorites: Boolean): List<SearchItem> {
        val file = if (buildFavorites) favoritesFile() else historyCacheFile()
        if (!file.exists()) {
            return emptyList()
        }
        return try {
            val array = JSONArray(file.readText())
            val results = ArrayList<SearchItem>()
            for (index in 0 until array.length()) {
                val json = array.getJSONObject(index)
                val id = json.getString("id")
                val namespace = json.getString("namespace")
                val title = json.getString("title")
                // A missing or empty subtitle becomes null.
                val subtitle = json.optString("subtitle", "").takeIf { it.isNotEmpty() }
                val icon = iconCache.restore(id)
                // App entries fall back to their id as package name, while Content and Shortcut
                // entries fall back to an empty package. Shortcut entries are restored without a
                // badge icon.
                val result: SearchItem? = when (json.getString("type")) {
                    "Contact" -> ContactResult(
                        id, namespace, title, subtitle, icon, 0,
                        json.getString("lookupKey"),
                        json.getLong("contactId"),
                        json.optString("photoUri", "").takeIf { it.isNotEmpty() }
                    )
                    "Content" -> ContentItem(
                        id, namespace, title, subtitle, icon, 0,
                        json.optString("packageName", ""),
                        json.getString("deepLink")
                    )
                    "Snippet" -> Snippet(
                        id, namespace, title, subtitle, icon, 0,
                        json.getString("alias"),
                        json.getString("content")
                    )
                    "Shortcut" -> ShortcutResult(
                        id, namespace, title, subtitle, icon, 0,
                        json.optString("packageName", ""),
                        json.getString("intentUri"),
                        null
                    )
                    "SearchIntent" -> SearchIntent(
                        id, namespace, title, subtitle, icon, 0,
                        json.getString("trigger")
                    )
                    "App" -> AppResult(
                        id, namespace, title, subtitle, icon, 0,
                        json.optString("packageName", id), false, null, null
                    )
                    else -> null
                }
                if (result != null) {
                    results.add(result)
                }
            }
            results
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Trims, lowercases with Locale.ROOT and collapses each run of whitespace into one space, so "
     * Foo \t Bar " becomes "foo bar". Null or blank input gives null. rankCandidates answers null
     * with no results, and clearRecentQueries answers it by clearing every entry.
     */
    fun normalizeQuery(query: String?): String? {
        if (query != null) {
            val normalized = Regex("\\s+").replace(query.trim().lowercase(Locale.ROOT), " ")
            if (normalized.isNotEmpty()) {
                return normalized
            }
        }
        return null
    }

    /**
     * Ranks the current document snapshot against the query, then converts the best candidates
     * into results on the calling coroutine. Cancellation is checked before each conversion, so a
     * newer keystroke can stop an older search midway.
     */
    suspend fun performInMemorySearch(
        query: String,
        excludedTriggers: Set<String>,
        limit: Int,
        isWebMode: Boolean
    ): List<SearchItem> {
        val started = System.currentTimeMillis()
        // A single read of the volatile list, so that ranking works on one snapshot even if
        // replaceDocuments runs in the meantime.
        val candidates = documents
        val rankStart = System.currentTimeMillis()
        // Section names are cut to 127 characters, the limit Trace accepts. beginSection and
        // endSection must pair on the same thread, so the end sits in finally around the
        // non-suspending rankCandidates.
        Trace.beginSection("SL:SearchRepository.rankCandidates".take(127))
        val ranked: List<Pair<SearchableDocument, Int>> = try {
            rankCandidates(query, candidates, isWebMode, stats, queryStats, docsByKey)
        } finally {
            Trace.endSection()
        }
        Log.v(
            "SearchRepository",
            "  [Timing] Ranking ${candidates.size} docs took ${System.currentTimeMillis() - rankStart}ms"
        )
        val results = ArrayList<SearchItem>()
        // A limit of 0 or less puts no cap on the results, but only the first 100 ranked
        // candidates are converted.
        val maxResults = if (limit > 0) limit else 50
        val convertStart = System.currentTimeMillis()

        suspend fun convertResults() {
            // Twice the limit is tried, so results dropped for excluded triggers can be replaced.
            // With limit 10, up to 20 ranked candidates are converted until 10 results are kept.
            for ((record, score) in ranked.take(maxResults * 2)) {
                currentCoroutineContext().ensureActive()
                val result = buildResult(record, score, query, false, false, false)
                if (result is SearchIntent && result.trigger in excludedTriggers) {
                    continue
                }
                // A search-shortcut result shows what it will search: a title "Wiki" with the
                // query "cats" becomes "Wiki: cats".
                if (result is SearchIntent && !query.isBlank()) {
                    results.add(SearchIntent.withTitle(result, result.title + ": " + query))
                } else {
                    results.add(result)
                }
                if (limit > 0 && results.size >= limit) {
                    return
                }
            }
        }

        // convertResults suspends and may resume on another thread, where a plain begin/end pair
        // would not match. An async section with a fresh cookie can end on any thread.
        if (Trace.isEnabled()) {
            val sectionName = "SL:SearchRepository.convertResults".take(127)
            val cookie = Tracing.cookies.getAndIncrement()
            Trace.beginAsyncSection(sectionName, cookie)
            try {
                convertResults()
            } finally {
                Trace.endAsyncSection(sectionName, cookie)
            }
        } else {
            convertResults()
        }
        Log.v(
            "SearchRepository",
            "  [Timing] Conversion of ${results.size} results took ${System.currentTimeMillis() - convertStart}ms"
        )
        Log.d(
            "SearchRepository",
            "performInMemorySearch for '$query' took ${System.currentTimeMillis() - started}ms, candidates: " +
                "${ranked.size}, results: ${results.size}"
        )
        return results
    }

    /**
     * Sends the documents 50 per request and waits out any typing pause before each batch. A
     * failed batch is logged and reported, and the remaining batches are still sent. An empty list
     * sends nothing.
     */
    suspend fun putIndexedBatches(session: AppSearchSession, indexedDocuments: List<AppSearchDocument>) {
        if (indexedDocuments.isEmpty()) {
            return
        }
        for (batch in indexedDocuments.chunked(50)) {
            waitForFlush()
            try {
                session.putAsync(PutDocumentsRequest.Builder().addDocuments(batch).build()).await()
            } catch (e: Exception) {
                Log.e("SearchRepository", "Failed to put batch of indexed documents", e)
                Sentry.captureException(e)
            }
        }
    }

    // Adds the query prefix weights for a selected document; the full query gets the maximum weight.
    fun updateQueryUsage(query: String, namespace: String, id: String) {
        val map = queryStats
        // An empty query is treated as length 1, so the loop runs once. Weights grow with the
        // share of the query typed, rounded up. For "cat", the prefixes "c" and "ca" add
        // (100+2)/3=34 and (200+2)/3=67 to what they had, capped at 500, and the full query is
        // handled below.
        val length = query.length.coerceAtLeast(1)
        for (prefixLength in 1..length) {
            val prefix = query.take(prefixLength)
            val weight = (prefixLength * 100 + length - 1) / length
            val key = prefix + "\u001f" + namespace + "\u001f" + id
            // For the full query, entries of other documents in the same namespace under this
            // query are removed, and this one gets the cap of 500. The latest pick therefore leads
            // that exact query within its namespace.
            if (prefix == query) {
                val keyPrefix = prefix + "\u001f" + namespace + "\u001f"
                val staleKeys = map.keys.filter { it.startsWith(keyPrefix) && it != key }
                for (staleKey in staleKeys) {
                    map.remove(staleKey)
                }
                map[key] = 500
            } else {
                map[key] = minOf((map[key] ?: 0) + weight, 500)
            }
        }
    }

    /**
     * Reindexes only contacts under the lock, then rebuilds the app list and ticks indexUpdates.
     * refreshCalendar and refreshDownloads follow the same three steps for their namespaces.
     */
    suspend fun refreshContacts() {
        indexMutex.withLock {
            indexContacts()
        }
        refreshResults()
        indexUpdates.emit(Unit)
    }

    suspend fun refreshCalendar() {
        indexMutex.withLock {
            indexCalendar()
        }
        refreshResults()
        indexUpdates.emit(Unit)
    }

    /**
     * Lists every document of one namespace with an empty query, 1000 per page, until an empty
     * page comes back. It then removes, in one request, those whose id is not in keepIds. An empty
     * keepIds removes the whole namespace, which is how resetIndex uses it. Failures are logged
     * and reported rather than thrown.
     */
    suspend fun cleanupStaleDocs(session: AppSearchSession, namespace: String, keepIds: Set<String>) {
        try {
            val searchResults = session.search(
                "",
                SearchSpec.Builder()
                    .addFilterNamespaces(namespace)
                    .setResultCountPerPage(1000)
                    .build()
            )
            var page = searchResults.nextPageAsync.await()
            val staleIds = ArrayList<String>()
            while (page.isNotEmpty()) {
                for (result in page) {
                    val id = result.genericDocument.id
                    if (id !in keepIds) {
                        staleIds.add(id)
                    }
                }
                page = searchResults.nextPageAsync.await()
            }
            if (staleIds.isNotEmpty()) {
                session.removeAsync(RemoveByDocumentIdRequest.Builder(namespace).addIds(staleIds).build()).await()
                Log.d("SearchRepository", "Removed ${staleIds.size} stale docs from $namespace")
            }
        } catch (e: Exception) {
            Log.e("SearchRepository", "Failed to cleanup stale docs in $namespace", e)
            Sentry.captureException(e)
        }
    }

    /**
     * The single-namespace form of publishResults below.
     */
    fun publishResults(namespace: String, indexedDocuments: List<AppSearchDocument>) {
        publishResults(mapOf(namespace to indexedDocuments))
    }

    /**
     * Empties both usage maps in memory, bumps the refresh counter so that observers read results
     * again, and deletes both stats files.
     */
    internal fun clearUsageStats() {
        stats.clear()
        queryStats.clear()
        historyLimitBump.update { it + 1 }
        File(context.filesDir, "usage_stats.json").delete()
        File(context.filesDir, "query_usage_stats.json").delete()
    }

    /**
     * Writes both maps as flat JSON objects of key to count, overwriting the files. A failure only
     * prints the stack trace, and the in-memory counts stay as they are.
     */
    fun saveUsageStats() {
        try {
            val usage = JSONObject()
            for ((key, value) in stats) {
                usage.put(key, value)
            }
            File(context.filesDir, "usage_stats.json").writeText(usage.toString())
            val queryUsage = JSONObject()
            for ((key, value) in queryStats) {
                queryUsage.put(key, value)
            }
            File(context.filesDir, "query_usage_stats.json").writeText(queryUsage.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds ids in the same "saved_" plus hashCode form that indexUrl looks up among web_saved
     * documents.
     */
    private fun savedFavoritesKey(field: String) = "saved_" + field.hashCode()

    /**
     * Wraps performInMemorySearch in runSafely with no excluded triggers. When publishPartial is
     * set, the same list goes to onPartialResults before it is returned.
     */
    private suspend fun queryAppsAsync(
        query: String,
        limit: Int,
        isWebMode: Boolean,
        publishPartial: Boolean,
        onPartialResults: suspend (List<SearchItem>) -> Unit
    ): Result<List<SearchItem>> =
        runSafely("SearchRepository", "Error searching apps") {
            val results = performInMemorySearch(query, emptySet(), limit, isWebMode)
            if (publishPartial) {
                onPartialResults(results)
            }
            results
        }

    /** The name RepositoryCallback looks a search shortcut's id up by. */
    fun searchShortcutIdForAlias(alias: String): String? = searchShortcutAliasToId(alias)

    /**
     * Looks the alias up case-insensitively in the user's shortcut list only; findShortcutAlias
     * also checks the defaults. It returns null when the list is not loaded or no alias matches.
     */
    private fun searchShortcutAliasToId(alias: String): String? {
        val app = context.applicationContext as? SearchLauncherApp ?: return null
        return app.searchShortcutRepository.shortcutList.value
            ?.firstOrNull { it.alias.equals(alias, ignoreCase = true) }
            ?.id
    }

    /**
     * Builds the app list from namespaceInt 1, which toCandidate gives the apps namespace. It
     * keeps the first document per id and sorts by name ignoring case. With includeAppIcons false,
     * icons are not loaded from packages, so the list is cheap to rebuild after every index run.
     */
    internal suspend fun rebuildResults() {
        val apps = documents
            .filter { it.namespaceInt == 1 }
            .distinctBy { it.doc.id }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.doc.name })
        val results = ArrayList<SearchItem>(apps.size)
        for (record in apps) {
            results.add(buildResult(record, 0, includeAppIcons = false, isSuperRes = false))
        }
        allAppsState.emit(results)
    }

    fun historyCacheFile(): File = File(context.filesDir, "history_cache.json")

    /**
     * Defaults to 10 when setHistoryLimit has never stored a value. recordUsage trims the recent
     * results to this limit.
     */
    fun getObservedHistoryLimit(): Int = context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)
        .getInt("observed_history_limit", 10)

    suspend fun indexContacts() {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindex(this@SearchRepository, listOf("contacts"))
        }
    }

    suspend fun indexCalendar() {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindex(this@SearchRepository, listOf("calendar"))
        }
    }

    /** After the alias editor saved a custom search shortcut (ResetBusyFlagCoroutine). */
    suspend fun refreshShortcuts() = reindexSearchShortcuts()

    suspend fun reindexSearchShortcuts() {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindex(this@SearchRepository, listOf("search_shortcuts"))
        }
    }

    suspend fun indexDownloads() {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindex(this@SearchRepository, listOf("downloads"))
        }
    }

    /**
     * The per-package counterpart of reindexNamespaces, used by processPendingRefreshes for
     * package names collected by scheduleFlush.
     */
    suspend fun indexPackages(packageNames: List<String>) {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindexPackages(this@SearchRepository, packageNames)
        }
    }

    suspend fun indexSnippets() = withContext(BackgroundDispatchers.dispatcher) {
        namespaceIndexer.reindex(this@SearchRepository, listOf("snippets"))
    }

    /**
     * The start-up (runInitialization): cached results first, then the index session, the package
     * and provider observers, and the background index run. A first start, which has nothing
     * indexed yet, returns once that run has built the index; a later call only waits for it.
     */
    suspend fun initialize(): Result<Unit> =
        runSafely("SearchRepository", "Error initializing") {
            // Only the first call loads the usage counts and runs the start-up. Later and
            // concurrent calls skip straight to the checks below.
            if (started.compareAndSet(false, true)) {
                loadUsageStats(File(context.filesDir, "usage_stats.json"), stats)
                loadUsageStats(File(context.filesDir, "query_usage_stats.json"), queryStats)
                runInitialization()
            }
            // A last_reindex_timestamp of 0 means no finished reindex has been recorded, so the
            // call waits for startBackgroundSync. That method completes startupIndexed even when
            // its run fails. Once a timestamp exists, the call does not wait.
            if (indexPrefs().getLong("last_reindex_timestamp", 0L) == 0L) {
                startupIndexed.await()
            }
            refreshResults()
        }

    fun clearLoadingState() {
        indexingState.value = false
    }

    /**
     * Sets the flag only while no documents are held. With documents present it leaves the flag
     * unchanged.
     */
    fun markLoadingDone() {
        if (documents.isEmpty()) {
            indexingState.value = true
        }
    }

    /**
     * Sleeps in steps of at most 80 ms until indexingPausedUntil has passed. It rereads the field
     * each step, so a later keystroke extends the wait, and checks for cancellation each time. For
     * example, with 200 ms left it waits 80, 80 and 40 ms. A past or zero value returns at once.
     */
    suspend fun waitForFlush() {
        while (true) {
            currentCoroutineContext().ensureActive()
            var delayMs = indexingPausedUntil - System.currentTimeMillis()
            if (delayMs <= 0L) {
                return
            }
            if (delayMs > 80L) {
                delayMs = 80L
            }
            delay(delayMs)
        }
    }

    suspend fun refreshDownloads() {
        indexMutex.withLock {
            indexDownloads()
        }
        refreshResults()
        indexUpdates.emit(Unit)
    }

    /**
     * Replaces every namespace named in rows as a whole. Held documents of those namespaces are
     * dropped and the given ones are added, so an empty list for a namespace empties it. Other
     * namespaces stay, and the merged list is sorted by nameLower. loadCachedSearch,
     * putWebDocument and removeWebDocument lock on the same object, so these read-merge-write
     * steps do not lose each other's changes.
     */
    fun publishResults(rows: Map<String, List<AppSearchDocument>>) {
        if (rows.isEmpty()) {
            return
        }
        // Conversion happens before the lock is taken, so the locked part is only the merge.
        val replacements = rows.mapValues { (_, result) -> result.map { toCandidate(it) } }
        synchronized(this) {
            val retained = documents.filter { it.doc.namespace !in rows.keys }
            replaceDocuments((retained + replacements.values.flatten()).sortedWith(compareBy { it.nameLower }))
        }
    }

    /**
     * Counts update off the caller's thread, through ReportUsageAction: the index's usage count,
     * the result's count and its query prefixes. ReportUsageAction saves them each time, so
     * persistNow needs no handling of its own.
     */
    fun recordUsage(namespace: String, id: String, query: String?, persistNow: Boolean) {
        // A result that is not among the indexed documents is still counted by ReportUsageAction,
        // but it is not added to the recents.
        ioScope.launch {
            // The opened result leads the recents that an empty query shows.
            docsByKey[documentKey(namespace, id)]?.let { record ->
                historyState.value = (listOf(buildResult(record, 0)) + historyState.value.filter { it.namespace != namespace || it.id != id })
                    .take(getObservedHistoryLimit())
                saveCachedResults()
            }
            ReportUsageAction(this@SearchRepository, namespace, id, query ?: "", false)()
        }
    }

    /** A result the user acted on (DispatchTask kind 16) counts as a use of it, like an opened one. */
    fun update(item: SearchItem) = recordUsage(item.namespace, item.id, null, false)

    /** A contact opened through one of its actions counts as a use of that contact's result. */
    fun recordContactOpened(name: String, contactId: String, query: String?, persistNow: Boolean) {
        recordUsage("contacts", contactId, query, persistNow)
    }

    /**
     * Any failure of block becomes Result.failure after it is logged and reported. Cancellation is
     * the exception: it is rethrown so the coroutine still stops. Throwable is caught, so Errors
     * also end up as failures.
     */
    @JvmName("runSafely")
    suspend fun <T> runSafely(tag: String, message: String, block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Log.e(tag, message, error)
            Sentry.captureException(error)
            Result.failure(error)
        }

    /**
     * rebuildResults moved onto Dispatchers.IO, the form that every refresh path here calls.
     */
    suspend fun refreshResults() {
        withContext(Dispatchers.IO) {
            rebuildResults()
        }
    }

    /** Rebuilds the results of [source] in the background (NormalizeWallpapers, mode 1, asks it). */
    fun refresh(source: app.search.SearchSource) {
        // Only PRIMARY starts a rebuild here.
        when (source) {
            app.search.SearchSource.PRIMARY -> ioScope.launch { refreshResults() }
        }
    }

    /**
     * With oldAlias set, the existing snippet is updated and its alias may change; otherwise a new
     * snippet is added. The snippets namespace is then reindexed without taking indexMutex.
     */
    suspend fun saveSnippet(alias: String, content: String, oldAlias: String?) {
        val app = context.applicationContext as SearchLauncherApp
        if (oldAlias != null) {
            app.snippetsRepository.updateSnippet(oldAlias, alias, content)
        } else {
            app.snippetsRepository.addSnippet(alias, content)
        }
        indexSnippets()
        // The open results search again, with the snippet.
        indexUpdates.emit(Unit)
    }

    /** saveSnippet under the name the snippet form's job (SearchQueryJob) calls. */
    suspend fun renameFavorite(alias: String, content: String, oldAlias: String?) = saveSnippet(alias, content, oldAlias)

    /**
     * Records a request and starts the batching loop if none is running. Null asks for a full
     * reindex, and a name asks for that package's apps and shortcuts. Repeated names collapse into
     * one map entry, and a full reset pending in the same window takes the place of them all.
     */
    fun scheduleFlush(namespace: String?) {
        synchronized(flushLock) {
            if (namespace == null) {
                pendingReset = true
            } else {
                pendingUsage[namespace] = true
            }
            if (!flushScheduled) {
                flushScheduled = true
                ioScope.launch { processPendingRefreshes() }
            }
        }
    }

    /**
     * Callers pass the complete list, already sorted. The search-shortcut view, the list and the
     * key map are each derived from it. publishResults, loadCachedSearch and the web-document
     * methods call this inside synchronized(this).
     */
    fun replaceDocuments(indexedDocuments: List<SearchableDocument>) {
        searchShortcutDocuments = indexedDocuments
            .filter { it.doc.namespace == "search_shortcuts" }
            .map { it.doc }
        documents = indexedDocuments
        docsByKey = indexedDocuments.associateBy { documentKey(it.doc.namespace, it.doc.id) }
    }

    /**
     * Only raises the stored limit; a value not above the current one, which defaults to 10, is
     * ignored. tryEmit is used because this function does not suspend, and a tick that cannot be
     * delivered at once is dropped.
     */
    fun setHistoryLimit(limit: Int) {
        if (limit > 0 && limit > getObservedHistoryLimit()) {
            context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE).edit()
                .putInt("observed_history_limit", limit).apply()
            indexUpdates.tryEmit(Unit)
        }
    }

    /**
     * Turns one candidate into the result type of its namespace, with score st. Namespaces not
     * listed, apps included, fall through to an AppResult whose package is the document id. With
     * includeAppIcons false, icons are not loaded from packages, LauncherApps or photos, though
     * ones already cached may still be used. isSuperRes and isContinuation go to IconProvider
     * unchanged. Cancellation is checked before any work.
     */
    suspend fun buildResult(
        document: SearchableDocument,
        st: Int,
        baseQuery: String? = null,
        isContinuation: Boolean = false,
        includeAppIcons: Boolean = true,
        isSuperRes: Boolean = true
    ): SearchItem {
        val provider = iconProvider
        val cache = provider.iconCache
        val appContext: Context = provider.context
        val doc = document.doc
        val packageName = document.packageName
        currentCoroutineContext().ensureActive()
        when (doc.namespace) {
            "shortcuts" -> {
                var icon: Drawable? = null
                val preferredPackage = packageName ?: ""
                val cacheKey = "shortcut_" + doc.id
                var cached = provider.getIconFromMemory(cacheKey, isSuperRes)
                if (cached == null) {
                    if (includeAppIcons) {
                        try {
                            val launcherApps = appContext.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                            val shortcutQuery = LauncherApps.ShortcutQuery()
                            shortcutQuery.setPackage(packageName ?: "")
                            // Shortcut ids have the form package/shortcutId, and only the part
                            // after the first slash is asked for in the candidate's package.
                            // FLAG_MATCH_CACHED exists only from API 30, so it is left out on
                            // older devices.
                            shortcutQuery.setShortcutIds(listOf(doc.id.substringAfter("/")))
                            shortcutQuery.setQueryFlags(
                                (if (Build.VERSION.SDK_INT >= 30) LauncherApps.ShortcutQuery.FLAG_MATCH_CACHED else 0) or
                                    LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                                    LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED or
                                    LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                            )
                            // Any failure, such as a SecurityException when this app may not read
                            // shortcuts, leaves the icon null rather than failing the result.
                            val shortcuts = launcherApps.getShortcuts(shortcutQuery, Process.myUserHandle())
                            cached = shortcuts?.takeIf { it.isNotEmpty() }?.let {
                                launcherApps.getShortcutIconDrawable(
                                    it[0],
                                    appContext.resources.displayMetrics.densityDpi
                                )
                            }
                            if (cached != null) {
                                provider.putIcon(cacheKey, cached, isContinuation)
                                icon = cached
                            }
                        } catch (_: Exception) {
                        }
                    }
                } else {
                    icon = cached
                }
                // The badge is the owning app's icon, cached under appicon_ plus the package.
                val badgeIcon = provider.getAppIconCached(
                    preferredPackage, isContinuation, includeAppIcons, isSuperRes, "appicon_$preferredPackage"
                )
                return ShortcutResult(
                    doc.id, "shortcuts", doc.name, doc.description ?: "Shortcut", icon, st,
                    preferredPackage, doc.intentUri ?: "", badgeIcon
                )
            }

            "static_shortcuts" -> {
                val preferredPackage = packageName ?: ""
                val cacheKey = "static_shortcut_" + doc.id
                var icon = provider.getIconFromMemory(cacheKey, isSuperRes)
                if (icon == null && includeAppIcons) {
                    icon = try {
                        // iconResId is a resource id inside the owning package, so it is read from
                        // that package's resources. A value of 0 or less means there is no icon.
                        if (doc.iconResId > 0L) {
                            val resources = appContext.packageManager.getResourcesForApplication(packageName ?: "")
                            val drawable: Drawable = resources.getDrawable(doc.iconResId.toInt(), null)
                            provider.putIcon(cacheKey, drawable, isContinuation)
                            drawable
                        } else {
                            null
                        }
                    } catch (_: Exception) {
                        null
                    }
                }
                // The badge icon is fetched from PackageManager on every call, without caching. A
                // missing package gives null.
                val shortcutIcon = if (includeAppIcons) {
                    runCatching { appContext.packageManager.getApplicationIcon(preferredPackage) }.getOrNull()
                } else {
                    null
                }
                return ShortcutResult(
                    doc.id, "static_shortcuts", doc.name, doc.description ?: "Shortcut", icon, st,
                    preferredPackage, doc.intentUri ?: "", shortcutIcon
                )
            }

            "web_saved" -> return provider.buildWebResult(document, st, true, isSuperRes)

            "contacts" -> {
                val lookupKey = document.contactLookupKey ?: ""
                val contactId = document.contactId
                val photoUri = document.photoUri
                val iconKey = "contact_" + doc.id
                // Photos go into the shared DrawableCache under contact_ plus the id, so the photo
                // stream is opened only on a miss. A contact without a usable photo gets the
                // shared default icon, or null when icons are not wanted.
                var icon: Drawable? = cache.get(iconKey)
                if (icon == null && photoUri != null && includeAppIcons) {
                    try {
                        val uri = Uri.parse(photoUri)
                        val stream = appContext.contentResolver.openInputStream(uri)
                        icon = Drawable.createFromStream(stream, uri.toString())
                        stream?.close()
                        if (icon != null) {
                            cache.put(iconKey, icon)
                        }
                    } catch (_: Exception) {
                    }
                }
                if (icon == null) {
                    icon = if (includeAppIcons) provider.defaultContactIcon.value else null
                }
                // When the query is not in the name, the subtitle shows the first phone number
                // containing it. For example, the query "555" against the numbers "555-1234 +1999"
                // shows "555-1234". Otherwise the subtitle is "Contact".
                var displayName = "Contact"
                if (baseQuery != null && !doc.name.contains(baseQuery, ignoreCase = true)) {
                    val matched = document.phoneNumbers.split(" ").firstOrNull { it.contains(baseQuery, ignoreCase = true) }
                    if (matched != null) {
                        displayName = matched.trim()
                    }
                }
                return ContactResult(doc.id, "contacts", doc.name, displayName, icon, st, lookupKey, contactId, photoUri)
            }

            "calendar" -> {
                val description = doc.description ?: "Event"
                val icon = appContext.getDrawable(R.drawable.ic_event)
                return ContentItem(doc.id, "calendar", doc.name, description, icon, st, "calendar", doc.intentUri)
            }

            "web_bookmarks" -> return provider.buildWebResult(document, st, false, isSuperRes)

            "app_shortcuts" -> {
                val cacheKey = "app_shortcut_" + doc.id
                var icon = provider.getIconFromMemory(cacheKey, isSuperRes)
                if (icon == null && includeAppIcons) {
                    val intentUri = doc.intentUri
                    // Settings actions, found by their intent or by an app_settings id, take the
                    // Settings app's icon. Camera intents take the platform camera icon. Other
                    // actions have no icon of their own.
                    icon = if ((intentUri != null && intentUri.contains("android.settings")) ||
                        doc.id.startsWith("app_settings")
                    ) {
                        runCatching { appContext.packageManager.getApplicationIcon("com.android.settings") }.getOrNull()
                    } else if (doc.intentUri?.contains("STILL_IMAGE_CAMERA") == true) {
                        appContext.getDrawable(android.R.drawable.ic_menu_camera)
                    } else if (doc.intentUri?.contains("VIDEO_CAMERA") == true) {
                        appContext.getDrawable(android.R.drawable.ic_menu_camera)
                    } else {
                        null
                    }
                    if (icon != null) {
                        provider.putIcon(cacheKey, icon, isContinuation)
                    }
                }
                // Ids containing launcher_ are this launcher's own actions. They show this app's
                // icon, which takes the place of the icon above, and the subtitle SearchLauncher.
                val isLauncherAction = doc.id.contains("launcher_")
                val launcherIcon = if (isLauncherAction) {
                    provider.getAppIconCached(
                        appContext.packageName, isContinuation, includeAppIcons, isSuperRes, "launcher_app_icon"
                    )
                } else {
                    null
                }
                val subtitle = if (isLauncherAction) "SearchLauncher" else "Action"
                return ContentItem(
                    doc.id, "app_shortcuts", doc.name, subtitle, launcherIcon ?: icon, st, "android", doc.intentUri
                )
            }

            "snippets" -> {
                val icon = appContext.getDrawable(android.R.drawable.ic_menu_save)
                return Snippet(
                    doc.id, "snippets", doc.name, doc.description ?: "Snippet", icon, st,
                    doc.id, doc.description ?: ""
                )
            }

            "search_shortcuts" -> {
                // The trigger is stored in the description. The icon comes from the user's
                // shortcut whose alias equals the trigger exactly, case included; when none
                // matches, nulls are passed to loadIcon.
                val trigger = doc.description ?: ""
                val cacheKey = "search_shortcut_" + doc.id
                var icon: Drawable? = cache.get(cacheKey)
                if (icon == null) {
                    val shortcutMatch = (appContext.applicationContext as? SearchLauncherApp)
                        ?.searchShortcutRepository
                        ?.shortcutList
                        ?.value
                        ?.firstOrNull { it.alias == trigger }
                    icon = provider.shortcutIconLoader.loadIcon(shortcutMatch?.color, shortcutMatch?.alias)
                    if (icon != null) {
                        cache.put(cacheKey, icon)
                    }
                }
                // The quoted trigger ends with a space, since typing the alias and a space starts
                // the search: "g" shows "Type 'g ' to search".
                val title = "Type '${doc.description} ' to search"
                return SearchIntent(doc.id, "search_shortcuts", doc.name, title, icon, st, doc.description ?: "")
            }

            "downloads" -> {
                // The description holds source and subtitle separated by "|", so "Files|2 MB"
                // gives source Files and subtitle "2 MB". Without a "|" both parts are empty, and
                // the source falls back to "downloads" and the subtitle to "Download".
                val description = doc.description
                var source: String? = null
                if (description != null) {
                    val before = description.substringBefore("|", "")
                    if (!before.isBlank()) {
                        source = before
                    }
                }
                val subtitle = description?.substringAfter("|", "")?.takeUnless { it.isBlank() } ?: "Download"
                val icon = appContext.getDrawable(R.drawable.ic_file)
                return ContentItem(doc.id, "downloads", doc.name, subtitle, icon, st, source ?: "downloads", doc.intentUri)
            }
        }
        // Apps and any other namespace: the id is the package name, and the description, or else
        // the id, is the subtitle.
        val id = doc.id
        val icon = provider.getAppIconCached(id, isContinuation, includeAppIcons, isSuperRes, "appicon_$id")
        return AppResult(doc.id, "apps", doc.name, doc.description ?: doc.id, icon, st, doc.id, false, null, null)
    }

    /**
     * Removes the snippet from its store, then reindexes the snippets namespace without taking
     * indexMutex.
     */
    suspend fun deleteSnippet(alias: String) {
        val app = context.applicationContext as SearchLauncherApp
        app.snippetsRepository.deleteSnippet(alias)
        indexSnippets()
    }

    fun favoritesFile(): File = File(context.filesDir, "favorites_metadata.json")

    /**
     * Tries each id that resolveIds gives for the alias, in order. For each it looks under the
     * namespaced usage key first and then the bare id, and returns the first count found. It
     * returns 0 when none has a count.
     */
    fun getSearchShortcutUsage(alias: String): Int {
        for (candidate in ShortcutAliases.resolveIds(alias, ::searchShortcutAliasToId)) {
            stats[usageKey("search_shortcuts", candidate)]?.let { return it }
            stats[candidate]?.let { return it }
        }
        return 0
    }

    // What the rest of the app reads of the repository, beside the members above.

    /** The index session as the usage reports need it (its executor and closed state). */
    val indexState: SearchSession?
        get() = session as? SearchSession

    /**
     * Open counts keyed by usageKey. rankCandidates adds 15 per open, up to 300. The stats getter
     * above reads this field only after construction, so declaring it here is fine.
     */
    @JvmField
    val usageStats = UsageStats()

    val queryUsageStats: ConcurrentHashMap<String, Int>
        get() = queryStats

    /** Told of package changes, for screens that show the app list. */
    @JvmField
    val changeNotifier = PackageChangeNotifier()

    val smartActions = SmartActions(context)

    val privateSpace = PrivateSpace(context)

    /**
     * Opens the index session on the app's database and applies the document schema; a session
     * already open is kept.
     */
    suspend fun openIndex(): AppSearchSession {
        session?.let { return it }
        val opened = SearchSession.open(context, ExecutorHolder.executor, DATABASE_NAME)
        // The schema is applied before the session is stored in the field. Callers that read
        // session therefore get it only with the schema in place.
        opened.applySchema(SchemaRequestBuilder().addDocumentClass(AppSearchDocument::class.java).build()).await()
        session = opened
        return opened
    }

    /** Holds an indexing step back while the user is typing a search (see indexingPausedUntil). */
    suspend fun pauseIndexingIfSearchIsActive() {
        waitForFlush()
    }

    suspend fun indexApps() {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindex(this@SearchRepository, listOf("apps", "app_shortcuts"))
        }
    }

    suspend fun indexCustomShortcuts() {
        withContext(BackgroundDispatchers.dispatcher) {
            namespaceIndexer.reindex(this@SearchRepository, listOf("shortcuts", "search_shortcuts"))
        }
    }

    /** [item] leaves the recent results that an empty query shows, which are saved again. */
    fun removeFromHistory(item: SearchItem) {
        // Keeps every entry except the one with the same namespace and id, then saves the recents.
        historyState.value = historyState.value.filter { it.namespace != item.namespace || it.id != item.id }
        saveCachedResults()
    }

    /** The icon [item]'s indexed document gives (with app icons), or null when it is not indexed. */
    suspend fun loadIcon(item: SearchItem): Drawable? =
        docsByKey[documentKey(item.namespace, item.id)]?.let { buildResult(it, item.rankingScore).icon }

    /**
     * Favourites take the current title, subtitle and icon of their indexed document; recent
     * results are then saved for the next start.
     */
    suspend fun refreshFavorites() {
        // Items whose document is no longer indexed keep their old values. Rebuilt items keep
        // their rankingScore.
        val byKey = docsByKey
        favoritesState.value = favoritesState.value.map { item ->
            val record = byKey[documentKey(item.namespace, item.id)]
            if (record == null) item else buildResult(record, item.rankingScore)
        }
        saveCachedResults()
    }

    /**
     * Writes the recent results to their cache file (SearchTaskCoroutine, mode 0); the pinned ones'
     * file is the favourites store's (FavoritesRepository), which saves it itself.
     */
    fun saveCachedResults() {
        y8.w_2.s(ioScope, null, SearchTaskCoroutine(0, null, this, historyState.value, true), 3)
    }

    /** The alphabetical app list again, after the documents changed. */
    suspend fun requestOrder() {
        rebuildResults()
    }

    /** The documents the index holds, read back into the in-memory search. */
    suspend fun restoreIndexPayload() {
        SearchRepositoryLoader(this).load()
    }

    /**
     * Adds the documents saved by the last run, so searching works before the index session is
     * open; a document already held (a bookmark or snippet saved meanwhile) is newer and stays.
     * False when there is no such snapshot.
     */
    fun loadCachedSearch(): Boolean {
        // Documents already held come first: only cached documents whose key is not held are
        // added, so the snapshot cannot replace a newer document.
        val cached = documentCache.load()
        if (cached.isEmpty()) {
            return false
        }
        synchronized(this) {
            val fresh = cached.filter { documentKey(it.namespace, it.id) !in docsByKey }.map { toCandidate(it) }
            replaceDocuments((documents + fresh).sortedWith(compareBy { it.nameLower }))
        }
        return true
    }

    fun getCacheFile(): File = favoritesFile()

    fun getAlternateCacheFile(): File = historyCacheFile()

    /** The alias of a search shortcut id, when a shortcut has it. */
    fun findShortcutAlias(id: String): String? =
        (context.searchShortcutRepository.shortcuts.value + SearchShortcutDefaults.defaults)
            .firstOrNull { it.id == id }
            ?.alias

    /** Web-search suggestions for query from a suggestion address ("%s" is the query). */
    suspend fun queryAppsAsync(suggestionUrl: String, query: String): List<String> =
        withContext(Dispatchers.IO) { Suggestions.fetch(suggestionUrl, query) }

    /**
     * Scores every candidate against the query: how the name matches (whole name, a word, the
     * initials, inside a word, a contact's phone digits), raised by how often the result was
     * opened and by earlier picks for the same typed prefix. Best first; non-matches are left out.
     */
    private fun rankCandidates(
        query: String,
        candidates: List<SearchableDocument>,
        isWebMode: Boolean,
        usage: Map<String, Int>,
        queryUsage: Map<String, Int>,
        byKey: Map<String, SearchableDocument>
    ): List<Pair<SearchableDocument, Int>> {
        // Null or blank queries rank nothing.
        val normalized = normalizeQuery(query) ?: return emptyList()
        // Keeps digits and '+'. A phone match needs at least three of them and a query with
        // nothing else apart from spaces: "+49 30" qualifies and "bob 555" does not.
        val queryDigits = normalized.filter { it.isDigit() || it == '+' }
        // One bit per letter and digit in the query, in the same layout as toCandidate's charMask;
        // other characters are ignored. For example, "ab1" sets bits 0, 1 and 27.
        var queryMask = 0L
        for (ch in normalized) {
            val bit = when (ch) {
                in 'a'..'z' -> ch - 'a'
                in '0'..'9' -> ch - '0' + 26
                else -> continue
            }
            queryMask = queryMask or (1L shl bit)
        }
        val ranked = ArrayList<Pair<SearchableDocument, Int>>()
        for (candidate in candidates) {
            // Only contacts, type 5, can match on phone digits. The comparison is against the
            // contact's number digits joined together.
            val phoneMatch = candidate.namespaceInt == 5 && queryDigits.length >= 3 &&
                queryDigits.length == normalized.replace(" ", "").length &&
                (candidate.normalizedPhone ?: "").contains(queryDigits)
            // A name without every letter and digit of the query cannot match.
            if (!phoneMatch && queryMask and candidate.charMask != queryMask) {
                continue
            }
            val name = candidate.nameLower
            @Suppress("UNCHECKED_CAST")
            val words = candidate.targetWords as List<String>
            // The first matching rule sets the base score. Exact name scores 1000 and name prefix
            // 900. A word prefix scores 800 minus 10 per earlier word, initials score 700, and
            // every query word starting some word scores 650. Phone digits score 600, and a
            // substring of three or more characters scores 400. For example, "maps" against "city
            // maps" scores 800-10=790, and "cm" matches the initials for 700.
            var score = when {
                name == normalized -> 1000
                name.startsWith(normalized) -> 900
                words.any { it.startsWith(normalized) } -> 800 - words.indexOfFirst { it.startsWith(normalized) } * 10
                normalized.length >= 2 && candidate.acronym.startsWith(normalized.replace(" ", "")) -> 700
                normalized.split(" ").all { part -> words.any { it.startsWith(part) } } -> 650
                phoneMatch -> 600
                normalized.length >= 3 && name.contains(normalized) -> 400
                else -> 0
            }
            if (score == 0) {
                continue
            }
            // Apps get 60, and contacts and search shortcuts get 40. These are toCandidate's types
            // 1, 5 and 7.
            score += when (candidate.namespaceInt) {
                1 -> 60
                5, 7 -> 40
                else -> 0
            }
            // Web pages count for more where the search is a web search.
            if (isWebMode && (candidate.namespaceInt == 3 || candidate.namespaceInt == 9)) {
                score += 100
            }
            val key = documentKey(candidate.doc.namespace, candidate.doc.id)
            // Each recorded open adds 15, up to 300, which is reached at 20 opens. The pick weight
            // stored for this exact normalized query, up to 500, is added on top. For example, the
            // app "city maps" with 4 opens scores 790+60+60=910 for "maps".
            score += minOf((usage[usageKey(candidate.doc.namespace, candidate.doc.id)] ?: 0) * 15, 300)
            score += queryUsage[normalized + "\u001f" + candidate.doc.namespace + "\u001f" + candidate.doc.id] ?: 0
            // A candidate counts only when it is the very object the key map holds. Of duplicates
            // with the same namespace and id, only the one associateBy kept is ranked.
            if (byKey[key] === candidate) {
                ranked.add(candidate to score)
            }
        }
        // Highest score first; ties are ordered by lowercased name.
        ranked.sortWith(compareByDescending<Pair<SearchableDocument, Int>> { it.second }.thenBy { it.first.nameLower })
        return ranked
    }

    // The start-up's parts (runInitialization in SearchRepositoryInitCoroutine).

    private val started = java.util.concurrent.atomic.AtomicBoolean(false)

    /** Completed when the start-up's background index run has finished. */
    private val startupIndexed = kotlinx.coroutines.CompletableDeferred<Unit>()

    /**
     * The preferences file that also holds observed_history_limit.
     */
    private fun indexPrefs() = context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE)

    /** Bumped when results should be read again (the history limit and the start-up). */
    val refreshCounter: MutableStateFlow<Int>
        get() = historyLimitBump

    /** The pinned results shown on an empty query. */
    val appsFlow: MutableStateFlow<List<SearchItem>>
        get() = favoritesState

    /** The recent results shown below the pinned ones. */
    val historyFlow: MutableStateFlow<List<SearchItem>>
        get() = historyState

    /** True once results can be shown (from the cached snapshot or the index). */
    val isReady: MutableStateFlow<Boolean>
        get() = indexReadyState

    val onPackageChange: PackageChangeCallback
        get() = listener

    val repositoryScope: CoroutineScope
        get() = ioScope

    /** Emitted when the index session is ready and whenever the indexed documents changed. */
    val savedIndexTick: MutableSharedFlow<Unit>
        get() = indexUpdates

    /** Reindexes apps when they changed while the launcher was away (see AppsChangeMonitor). */
    val monitor = AppsChangeMonitor(this)

    /** The cached pinned (true) or recent (false) results of the last run. */
    suspend fun loadApps(pinned: Boolean): List<SearchItem> =
        withContext(Dispatchers.IO) { loadCachedResults(pinned) }

    /**
     * Entries that are never cached but always shown with the recent ones: the Private Space
     * toggle, where the device has one (SearchTaskCoroutine leaves it out of the cache file).
     */
    fun loadStaticItems(): List<SearchItem> =
        if (privateSpace.profile() == null) emptyList() else privateSpace.searchApps("private space").filterIsInstance<PrivateSpaceItem>()

    /** The index run of the start-up: a full one when the index is empty or stale (ReindexCoroutine). */
    suspend fun startBackgroundSync() {
        // startupIndexed is completed in finally, so an initialize waiting on it returns even when
        // reindex fails or is cancelled. Completing an already completed deferred does nothing, so
        // later calls are harmless.
        try {
            reindex()
        } finally {
            startupIndexed.complete(Unit)
        }
    }

    /** The documents the index holds replace the cached snapshot shown meanwhile. */
    suspend fun refreshIndex() {
        // Reads the index back on SearchDispatchers.index, off the caller's dispatcher.
        withContext(SearchDispatchers.index) { loadFromIndex() }
    }

    suspend fun loadFromIndex() {
        restoreIndexPayload()
    }

    /** The default and user search shortcuts, which need no provider, are indexed at each start. */
    suspend fun indexStaticShortcuts() {
        // Takes the index lock, unlike processPendingRefreshes, which calls reindexSearchShortcuts
        // after it has released the lock.
        indexMutex.withLock { reindexSearchShortcuts() }
    }

    /** Drops the usage counts of apps that were uninstalled while the launcher was not running. */
    fun cleanUpIndex() {
        // An app document's description is its package name.
        val installed = appsSource.indexApps(null).mapNotNull { it.description }.toSet()
        // App usage keys are "apps", the separator, then an id of the form package/..., so the
        // package is the text between the separator and the first slash. filter copies the keys
        // first, because removePackage changes usageStats during the loop.
        for (key in usageStats.keys.filter { it.startsWith("apps\u001F") }) {
            val packageName = key.substringAfter('\u001F').substringBefore('/')
            if (packageName !in installed) {
                usageStats.removePackage(packageName)
            }
        }
    }

    /** The web addresses opened from smart actions, each indexed once (SmartActionIndexCoroutine). */
    val entryStore = IdStore(context, "smart_action_urls")

    fun writeEntry(store: IdStore, key: String) = store.C(key)

    /**
     * Indexes an opened web address as a web-history document (namespace web_bookmarks, the id
     * depends only on the address), unless web history is off or the address is saved as a
     * bookmark (BookmarkWrite's id), as SearchTaskCoroutine's indexWebUrl checks. Without a title
     * the address names it.
     */
    suspend fun indexUrl(url: String, title: String? = null) {
        val cleaned = url.trim()
        if (cleaned.isEmpty() || !isWebHistoryEnabled() || findDocument("web_saved", "saved_" + cleaned.hashCode()) != null) {
            return
        }
        val address = if (cleaned.startsWith("http")) cleaned else "https://$cleaned"
        val name = title ?: cleaned.removePrefix("https://").removePrefix("http://").removeSuffix("/")
        putWebDocument(AppSearchDocument("web_bookmarks", "web_" + cleaned.hashCode(), 1, name, address, cleaned))
    }

    /**
     * A visited page or bookmark goes into the index, opened for it when the start-up has not yet,
     * and replaces its earlier document in the in-memory search; the open results search again.
     * Returns whether the index took it: a refused document stays out of the search as well.
     */
    suspend fun putWebDocument(document: AppSearchDocument): Boolean {
        // Opens the session on demand, then waits out any typing pause before writing. A failed
        // put is logged and returns false, and the in-memory list stays untouched. On success the
        // document replaces any held document with the same namespace and id.
        val index = session ?: openIndex()
        waitForFlush()
        val taken = try {
            index.putAsync(PutDocumentsRequest.Builder().addDocuments(listOf(document)).build()).await().b.isEmpty()
        } catch (e: Exception) {
            Log.e("SearchRepository", "Failed to put " + document.id, e)
            false
        }
        if (!taken) return false
        synchronized(this) {
            val others = documents.filter { it.doc.namespace != document.namespace || it.doc.id != document.id }
            replaceDocuments((others + toCandidate(document)).sortedWith(compareBy { it.nameLower }))
        }
        indexUpdates.emit(Unit)
        return true
    }

    /** A visited page or bookmark leaves the index and the in-memory search; the open results search again. */
    suspend fun removeWebDocument(namespace: String, id: String) {
        // If the index removal throws, the in-memory list is left as it was. With no session open,
        // only the in-memory copy is dropped.
        removeDocument(namespace, id)
        synchronized(this) {
            replaceDocuments(documents.filter { it.doc.namespace != namespace || it.doc.id != id })
        }
        indexUpdates.emit(Unit)
    }

    /** The indexed document of a result, if it has one. */
    fun findDocument(namespace: String, id: String): SearchableDocument? = docsByKey[documentKey(namespace, id)]

    /**
     * One search pass over every source (runSearchApps): search shortcuts, smart actions, open
     * tabs, the index, Private Space, then web suggestions when asked for and the "Autocomplete
     * suggestions" setting is on. loadIcons asks for the app search whose results carry icons;
     * without it only the in-memory and quick-answer parts run. onPartialResults gets a sorted
     * snapshot before the suggestions are fetched.
     */
    suspend fun searchApps(
        query: String,
        limit: Int,
        loadIcons: Boolean,
        includeSuggestions: Boolean,
        onPartialResults: (suspend (List<Any>) -> Unit)?
    ): List<Any> = runSearchApps(query, loadIcons, onPartialResults, includeSuggestions && suggestionsEnabled(context), this, limit)

    /**
     * The settings' search-index reset: every indexed document goes, from the session and from
     * memory, and the index is built again from the sources (ResetIndexContinuation).
     */
    suspend fun resetIndex() {
        // Every namespace held in memory, plus NamespaceIndexer.ALL, is emptied with an empty keep
        // set. With no session open nothing is removed from the index; only memory, the document
        // cache and the timestamp are cleared before the full reindex.
        indexMutex.withLock {
            session?.let { current ->
                for (namespace in documents.map { it.doc.namespace }.toSet() + NamespaceIndexer.ALL) {
                    cleanupStaleDocs(current, namespace, emptySet())
                }
            }
            replaceDocuments(emptyList())
            documentCache.clear()
            // The timestamp is removed before the reindex and written again only after it
            // completes. A reset that fails or is cancelled midway therefore leaves it unset, and
            // the next initialize waits for a fresh index run.
            indexPrefs().edit().remove("last_reindex_timestamp").apply()
            reindexAll()
        }
        indexPrefs().edit().putLong("last_reindex_timestamp", System.currentTimeMillis()).apply()
        refreshResults()
        indexUpdates.emit(Unit)
    }

    /**
     * The settings' app-data reset for search: usage counts, pinned and recent results and the
     * cached icons and documents are forgotten (SearchRepositoryCoroutine).
     */
    suspend fun resetSearchData() {
        // In-memory state is cleared on the caller's dispatcher and the files and caches on IO,
        // then subscribers get a tick. The indexed documents themselves are kept.
        clearUsageStats()
        favoritesState.value = emptyList()
        historyState.value = emptyList()
        withContext(Dispatchers.IO) {
            context.favoritesRepository.clear()
            historyCacheFile().delete()
            iconCache.clear()
            documentCache.clear()
        }
        indexUpdates.emit(Unit)
    }

    /** The icon caches that the settings' clear-cache empties (CacheCleaner). */
    val cacheStore: DrawableCache
        get() = iconCache

    // Entry points of the compiled coroutine frames (StartCoroutine, RepositoryContinuation ...),
    // which call these with their own continuation.

    /** A full reindex under the index lock, then the app list again. */
    suspend fun startIndexing() {
        indexMutex.withLock { reindexAll() }
        refreshResults()
        indexUpdates.emit(Unit)
    }

    /**
     * Forgets what was picked for typed queries: for one query (and its prefixes' weights toward
     * it), or for every query when query is null.
     */
    suspend fun clearRecentQueries(query: String?) {
        // Only keys whose query part, the text before the first separator, equals the normalized
        // query are removed. A null or blank query clears every key. The maps are then saved on
        // IO, and the counter is bumped so results are read again.
        val normalized = normalizeQuery(query)
        if (normalized == null) {
            queryStats.clear()
        } else {
            queryStats.keys.removeIf { it.substringBefore('\u001f') == normalized }
        }
        withContext(Dispatchers.IO) { saveUsageStats() }
        historyLimitBump.update { it + 1 }
    }

    companion object {
        /**
         * The AppSearch database that openIndex opens the session on.
         */
        const val DATABASE_NAME = "search_launcher"

        /** Apps and their launcher actions again, under the index lock. */
        @JvmStatic
        suspend fun refreshAppIndex(repository: SearchRepository) {
            repository.indexMutex.withLock { repository.indexApps() }
            repository.refreshResults()
            repository.indexUpdates.emit(Unit)
        }

        /** The sources that need no permission (apps, shortcuts, actions, snippets), under the index lock. */
        @JvmStatic
        suspend fun refreshCoreIndex(repository: SearchRepository) {
            repository.indexMutex.withLock {
                repository.reindexNamespaces(listOf("apps", "shortcuts", "app_shortcuts", "snippets", "search_shortcuts"))
            }
            repository.refreshResults()
            repository.indexUpdates.emit(Unit)
        }

        /** The batched refresh loop that scheduleFlush starts. */
        @JvmStatic
        suspend fun runIndexLoop(repository: SearchRepository) = repository.processPendingRefreshes()

        /** putIndexedBatches for the compiled frame; without a session or documents nothing is sent. */
        @JvmStatic
        suspend fun putIndexedBatches(repository: SearchRepository, session: AppSearchSession?, documents: List<AppSearchDocument>?) {
            // A session passed in is used before the repository's own; with neither, nothing is
            // sent. Null documents count as an empty list.
            repository.putIndexedBatches(session ?: repository.session ?: return, documents.orEmpty())
        }

        /** performInMemorySearch for the compiled frame; a null query finds nothing. */
        @JvmStatic
        suspend fun runSearch(repository: SearchRepository, query: String?, excludedTriggers: Set<String>?, limit: Int, isWebMode: Boolean): List<SearchItem> =
            repository.performInMemorySearch(query ?: "", excludedTriggers.orEmpty(), limit, isWebMode)

        /** Writes usage counts as one JSON object (loadUsageStats reads them back). */
        @JvmStatic
        fun saveStats(file: File, stats: Map<String, Int>) {
            try {
                // Errors are only printed, so a failed write leaves the previous file, or none.
                file.writeText(JSONObject(stats as Map<*, *>).toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Reindexes every source, for the compiled coroutine that passes its continuation by hand. */
        @JvmStatic
        fun reindex(repository: SearchRepository, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { repository.reindexAll() }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Merges the file's entries into the map, replacing equal keys and keeping the others. A
         * missing file leaves the map as it is, and a parse error midway keeps the entries read so
         * far.
         */
        fun loadUsageStats(file: File, syncKeys: ConcurrentHashMap<String, Int>) {
            if (!file.exists()) {
                return
            }
            try {
                val payload = JSONObject(file.readText())
                for (key in payload.keys()) {
                    syncKeys[key] = payload.getInt(key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * usageKey and documentKey build the same string: namespace, the separator character, then
         * id. cleanUpIndex splits usage keys on that separator to find an app's package.
         */
        fun usageKey(namespace: String, id: String): String = "$namespace\u001F$id"

        fun documentKey(namespace: String, id: String): String = "$namespace\u001F$id"

        /**
         * Prepares what ranking needs from one document: lowercased text, its whitespace-separated
         * words, their initials, a letter and digit bit mask, a namespace type number, and contact
         * and package fields. Snippets, app shortcuts, downloads and calendar entries are
         * searchable by description as well as name. For example, the name "Notes" with the
         * description "Meeting room" gives the words notes, meeting and room and the initials
         * "nmr".
         */
        fun toCandidate(doc: AppSearchDocument): SearchableDocument {
            val searchable = if (doc.namespace == "snippets" || doc.namespace == "app_shortcuts" ||
                doc.namespace == "downloads" || doc.namespace == "calendar"
            ) {
                listOf(doc.name, doc.description ?: "").joinToString(" ")
            } else {
                doc.name
            }
            val text = searchable.lowercase(Locale.ROOT)
            val tokens = Regex("\\s+").split(text).filter { it.isNotEmpty() }
            val initials = tokens.mapNotNull { it.firstOrNull() }.joinToString("")
            // One bit per letter a-z (0-25) and digit 0-9 (26-35) present in the text.
            var charMask = 0L
            for (ch in text) {
                val bit = when (ch) {
                    in 'a'..'z' -> ch - 'a'
                    in '0'..'9' -> ch - '0' + 26
                    else -> continue
                }
                charMask = charMask or (1L shl bit)
            }
            // These numbers are what rankCandidates and rebuildResults test as namespaceInt. An
            // unknown namespace is 0 and gets no namespace bonus.
            val type = when (doc.namespace) {
                "shortcuts" -> 4
                "static_shortcuts" -> 6
                "web_saved" -> 9
                "contacts" -> 5
                "calendar" -> 11
                "apps" -> 1
                "web_bookmarks" -> 3
                "app_shortcuts" -> 2
                "snippets" -> 8
                "search_shortcuts" -> 7
                "downloads" -> 10
                else -> 0
            }
            var phoneDigits: String? = null
            val packageName: String?
            val photoUri: String?
            val phones: String
            val contactId: Long
            val lookupKey: String?
            if (type == 1 || type == 4) {
                // Apps and shortcuts take their package from the first path part of the id:
                // "pkg/activity" gives "pkg".
                packageName = doc.id.split("/").firstOrNull() ?: ""
                photoUri = null
                phones = ""
                contactId = 0L
                lookupKey = null
            } else if (type == 5) {
                // Contact ids are lookupKey/contactId, and a contact id part that is not a number
                // gives 0. Descriptions are photoUri and phones separated by "|"; without a "|",
                // the whole description serves as both. Only digits and '+' of the phones are
                // kept, so "+1 555-0100" gives "+15550100".
                lookupKey = doc.id.substringBefore("/")
                contactId = doc.id.substringAfter("/").toLongOrNull() ?: 0L
                val description = doc.description ?: ""
                photoUri = description.substringBefore("|").takeIf { it.isNotEmpty() }
                phones = description.substringAfter("|")
                phoneDigits = Regex("[^0-9+]").replace(phones, "")
                packageName = null
            } else {
                // Static shortcuts also take a package from the id; every other type has none.
                packageName = if (type == 6) doc.id.split("/").firstOrNull() ?: "" else null
                photoUri = null
                phones = ""
                contactId = 0L
                lookupKey = null
            }
            return SearchableDocument(
                doc, text, ArrayList(tokens), initials, type, phoneDigits, charMask,
                lookupKey, contactId, packageName, photoUri, phones
            )
        }
    }
}
