/*
 * Bundles seven unrelated suspend tasks into one suspend function object. Each secondary
 * constructor stores only its own inputs plus a kind code, and invoke dispatches on that code to
 * the matching private method. Kinds 0 and 3 run a block while recorded as the current mutator.
 * Kinds 1 and 2 run request helpers, and kind 2 may also write the resulting bitmap to a memory
 * cache. Kinds 4 and 6 emit values to a collector until stopped, while kind 5 indexes a web URL
 * into AppSearch and rebuilds the repository's document list.
 */
package app.search.coroutines

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.dorrera.app.data.AppSearchDocument
import io.sentry.a4_2
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import app.search2.DocumentComparator
import app.search2.SearchRepository
import u2.DurationScaleObserver

/**
 * kind is fixed by whichever secondary constructor runs: 0 and 3 for the two mutex forms, 2 and 1
 * for the two request forms, 4 for a producer, 5 for a repository URL and 6 for the settings
 * observer.
 */
class SearchTaskCoroutine private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Only the fields used by the current kind are set and the rest stay null, so the !! reads in
     * each task fail fast if a task ever meets fields that were never filled.
     */
    private var priority: x0_2? = null
    private var mutex: c1_2? = null
    private var mutatorMutex: h1.f0_2? = null
    private var block: (suspend () -> Any?)? = null
    private var interceptor: g6.g_2? = null
    private var resultRef: o8.v_2? = null
    private var registryRef: o8.v_2? = null
    private var request: l6.i? = null
    private var data: Any? = null
    private var optionsRef: o8.v_2? = null
    private var options: l6.m_2? = null
    private var listener: b6.d_2? = null
    private var cacheKey: j6.a_2? = null
    private var chain: g6.i? = null
    private var producer: (() -> Any?)? = null
    private var repository: SearchRepository? = null
    private var url: String? = null
    private var title: String? = null
    private var resolver: ContentResolver? = null
    private var uri: Uri? = null
    private var observer: DurationScaleObserver? = null
    private var channel: a9.e_2? = null
    private var context: Context? = null

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: DurationScaleObserver,
        channel: a9.e_2,
        context: Context
    ) : this(6) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.channel = channel
        this.context = context
    }

    constructor(priority: x0_2, mutex: c1_2, block: suspend () -> Any?) : this(0) {
        this.priority = priority
        this.mutex = mutex
        this.block = block
    }

    constructor(priority: x0_2, mutex: h1.f0_2, block: suspend () -> Any?) : this(3) {
        this.priority = priority
        this.mutatorMutex = mutex
        this.block = block
    }

    constructor(
        interceptor: g6.g_2,
        request: l6.i,
        data: Any?,
        options: l6.m_2,
        listener: b6.d_2,
        cacheKey: j6.a_2?,
        chain: g6.i?
    ) : this(2) {
        this.interceptor = interceptor
        this.request = request
        this.data = data
        this.options = options
        this.listener = listener
        this.cacheKey = cacheKey
        this.chain = chain
    }

    constructor(
        interceptor: g6.g_2,
        resultRef: o8.v_2,
        registryRef: o8.v_2,
        request: l6.i,
        data: Any?,
        optionsRef: o8.v_2,
        listener: b6.d_2
    ) : this(1) {
        this.interceptor = interceptor
        this.resultRef = resultRef
        this.registryRef = registryRef
        this.request = request
        this.data = data
        this.optionsRef = optionsRef
        this.listener = listener
    }

    constructor(producer: () -> Any?) : this(4) {
        this.producer = producer
    }

    constructor(repository: SearchRepository, url: String, title: String?) : this(5) {
        this.repository = repository
        this.url = url
        this.title = title
    }

    /**
     * Kinds 0, 3 and 5 need a CoroutineScope receiver, and 4 and 6 need a b9.g_2 collector, while
     * 1 and 2 ignore it; a receiver of the wrong type fails with ClassCastException, and any kind
     * outside 0 to 5 reaches the settings observer.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> mutate(receiver as kotlinx.coroutines.CoroutineScope)
        1 -> resolveFromRefs()
        2 -> fetchAndCache()
        3 -> mutateWithPriority(receiver as kotlinx.coroutines.CoroutineScope)
        4 -> collectSnapshots(receiver as b9.g_2)
        5 -> indexWebUrl(receiver as kotlinx.coroutines.CoroutineScope)
        else -> observeSetting(receiver as b9.g_2)
    }

    // Runs the block under the mutex while registered as the current mutator.
    private suspend fun mutate(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val mutex = mutex!!
        val job = scope.coroutineContext[kotlinx.coroutines.Job]!!
        val mutator = z0_2(priority!!, job)
        c1_2.a(mutex, mutator)
        val lock = mutex.b
        val action = block!!
        lock.d()
        try {
            try {
                return action()
            } finally {
                val current = mutex.a
                // The slot is cleared only if it still holds this mutator: a failed compareAndSet
                // is retried while the slot still equals mutator, and the loop stops once another
                // mutator has taken it, so a newer registration is never wiped.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // Runs after the slot has been released, including when the action throws or is
            // cancelled.
            lock.f(null)
        }
    }

    /**
     * The three refs are read when the task runs, not at construction, so their current values are
     * passed on; a value of another type throws ClassCastException.
     */
    private suspend fun resolveFromRefs(): Any? =
        g6.g_2.a(
            interceptor!!,
            resultRef!!.d as f6.m_2,
            registryRef!!.d as b6.c_2,
            request!!,
            data,
            optionsRef!!.d as l6.m_2,
            listener!!
        )

    // Runs the request and, if enabled, puts the resulting bitmap into the memory cache.
    private suspend fun fetchAndCache(): Any? {
        val interceptor = interceptor!!
        val request = request!!
        val cacheKey = cacheKey
        val result = g6.g_2.b(interceptor, request, data, options!!, listener!!) as g6.a_2
        val holder = interceptor.c
        var cached = false
        // Caching happens only when this request flag is set, a cache exists, a key was supplied
        // and the drawable is a BitmapDrawable with a bitmap; in every other case cached stays
        // false.
        if (request.n.e) {
            val cache = (holder.d as b6.j_2).b.value as j6.c_2?
            if (cache != null && cacheKey != null) {
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The stored key reuses the original key's d value with its extras passed
                    // through the same helper as the new extras map, which always holds the
                    // is-sampled flag and holds the disk cache key only when the result has one.
                    val keyExtras = io.sentry.config.a_2.g0(cacheKey.e)
                    cache.a.p(j6.a_2(cacheKey.d, keyExtras), bitmap, io.sentry.config.a_2.g0(extras))
                    cached = true
                }
            }
        }
        val chain = chain
        // The cache key is reported only when the bitmap was actually stored, and the last flag is
        // true only when a chain was given and its g field is set.
        return l6.o_2(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g
        )
    }

    // Like mutate, but refuses to replace a running mutation of higher priority.
    private suspend fun mutateWithPriority(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val mutex = mutatorMutex!!
        val job = scope.coroutineContext[kotlinx.coroutines.Job]!!
        val mutator = h1.e0_2(priority!!, job)
        val current = mutex.a
        outer@ while (true) {
            // A new mutator whose priority compares below the current holder's aborts with
            // CancellationException before touching the slot; an empty slot, or an equal or higher
            // priority, proceeds to replace it.
            val previous = current.get() as h1.e0_2?
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The inner loop retries compareAndSet while the slot still holds previous; once the
            // slot changes, the outer loop re-reads it and re-checks priority against the new
            // holder. On success, b.g(null) is called on the displaced mutator.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        previous.b.g(null)
                    }
                    break@outer
                }
            } while (current.get() === previous)
        }
        val lock = mutex.b
        val action = block!!
        lock.d()
        try {
            try {
                return action()
            } finally {
                // Same conditional release as in mutate, so a mutator that displaced this one
                // keeps the slot.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.f(null)
        }
    }

    // Emits the producer's value and re-emits it whenever an applied change touches a state it read.
    private suspend fun collectSnapshots(collector: b9.g_2): Nothing {
        val producer = producer!!
        // readSet is wrapped by readObserver while the producer runs, and changes is a channel of
        // Integer.MAX_VALUE capacity fed through applyObserver, which is appended to the shared
        // list under the lock on t1.n_2.c.
        val readSet = y.e0_2()
        val readObserver = a1.c0_2(18, readSet)
        val changes = p9.d_2.b(Integer.MAX_VALUE, 6, null)
        val applyObserver = b0.g0_2(12, changes)
        t1.n_2.f(t1.n_2.a)
        synchronized(t1.n_2.c) {
            t1.n_2.h = (t1.n_2.h as List<Any?>) + applyObserver
        }
        val registration = c.b_2(13, applyObserver)
        // Everything after registration sits inside this try, so registration.c() runs even on
        // cancellation; the function never returns normally.
        try {
            val firstSnapshot = t1.n_2.k().u(readObserver)
            // The producer runs after j() on the snapshot, and q(previous) is always called before
            // c(), whether or not the producer throws.
            var lastValue = try {
                val previous = firstSnapshot.j()
                try {
                    producer()
                } finally {
                    t1.g_2.q(previous)
                }
            } finally {
                firstSnapshot.c()
            }
            collector.emit(lastValue)
            while (true) {
                // w() gives the next change set, then the inner loop drains further queued sets
                // until the helper yields null. Scanning stops at the first match, but draining
                // continues.
                var changedSet = changes.w() as Set<*>
                var changed = false
                while (true) {
                    if (!changed) {
                        // Walks the occupied slots of the read set's metadata groups.
                        val elements = readSet.b
                        val metadata = readSet.a
                        // Worked count: with a metadata size of 3, lastIndex is 1. Group 0 gets
                        // count 8 because 0 minus 1 is negative, and group 1 gets count 7 because
                        // (0).inv() ushr 31 is 1, after which the scan ends.
                        val lastIndex = metadata.size - 2
                        var index = 0
                        scan@ while (lastIndex >= 0) {
                            var slot = metadata[index]
                            // A group is skipped only when every byte has its high bit set and its
                            // lowest bit clear. Otherwise, each byte below 128 marks a slot whose
                            // element, at index times eight plus offset, is checked against the
                            // changed set.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L && changedSet.contains(elements[(index shl 3) + offset])) {
                                        changed = true
                                        break@scan
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break@scan
                                }
                            }
                            if (index == lastIndex) {
                                break@scan
                            }
                            index++
                        }
                    }
                    changedSet = a9.l_2.a(changes.s()) as Set<*>? ?: break
                }
                if (changed) {
                    // Before rerunning the producer in a fresh snapshot, readSet.b() is called;
                    // the result is emitted only when it is not equal to the last emitted value.
                    readSet.b()
                    val snapshot = t1.n_2.k().u(readObserver)
                    val newValue = try {
                        val previous = snapshot.j()
                        try {
                            producer()
                        } finally {
                            t1.g_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            registration.c()
        }
    }

    private suspend fun indexWebUrl(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val repository = repository!!
        // A null session, a blank URL, disabled web history or an already saved bookmark key each
        // end the task early with Unit; only the blank URL returns without logging.
        val session = repository.session ?: run {
            Log.e("SearchRepository", "indexWebUrl: session is null")
            return Unit
        }
        val cleaned = url!!.trim().toString()
        if (cleaned.length == 0) return Unit
        if (!repository.isWebHistoryEnabled()) {
            Log.d("SearchRepository", "Web history storage is disabled in settings")
            return Unit
        }
        val key = SearchRepository.savedPrefKey("web_saved", repository.itemKey(cleaned))
        if ((repository.bookmarks as Map<*, *>).containsKey(key)) {
            return Unit
        }
        val title = this.title ?: cleaned.removePrefix("https://").removePrefix("http://").removeSuffix("/")
        val id = "web_" + cleaned.hashCode()
        val url = if (!cleaned.startsWith("http", false)) "https://$cleaned" else cleaned
        val doc = AppSearchDocument("web_bookmarks", id, 1, title, url, cleaned)
        try {
            Log.d("SearchRepository", "Actually putting web doc into AppSearch: " + doc.id + " (" + cleaned + ")")
            val putRequest = c1.v0_2()
            putRequest.f()
            putRequest.b(Arrays.asList(doc))
            val putFuture = session.g(putRequest.c())
            val result = l2.c_2.f(putFuture) as m.a_2
            // An empty b map on the put result counts as success, and any entries are logged as
            // the failure detail; the local list below is updated in both cases.
            if (result.b.isEmpty()) {
                Log.d("SearchRepository", "Successfully indexed $cleaned")
            } else {
                Log.e(
                    "SearchRepository",
                    "Failed to index " + cleaned + ": " + Collections.unmodifiableMap(result.b).toString()
                )
            }
            // While holding the scope's lock, any document with the same id is removed before the
            // new candidate is added, so indexing a URL again leaves one entry; the list is then
            // re-sorted with DocumentComparator(6).
            synchronized(scope) {
                val filtered = repository.documents.filter { it.doc.id != doc.id }
                repository.replaceDocuments(
                    (filtered + SearchRepository.toCandidate(doc)).sortedWith(DocumentComparator(6))
                )
            }
            repository.refreshFavorites()
            repository.resultsFlowWrapper.b(Unit)
        } catch (ex: Exception) {
            // The exception is logged with the URL and then passed to a4_2.a; if that call
            // returns, the task still finishes with Unit.
            Log.e("SearchRepository", "Exception in indexWebUrl for $cleaned", ex)
            a4_2.a(ex)!!
        }
        return Unit
    }

    // Emits the animator duration scale each time the channel signals a settings change.
    private suspend fun observeSetting(collector: b9.g_2): Any? {
        val resolver = resolver!!
        val observer = observer!!
        // With notifyForDescendants false, only changes to this exact uri reach the observer, and
        // unregistering in finally ends notifications whenever collection stops or fails.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            val handle = a9.b_2(channel!!)
            // Each time b() reports another element, c() takes it, and the current scale is read
            // and emitted, defaulting to 1.0f when the setting is absent; when b() returns false,
            // the loop ends and Unit is returned.
            while (handle.b()) {
                handle.c()
                val scale = Settings.Global.getFloat(
                    context!!.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
