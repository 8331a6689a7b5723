package c9

import android.content.Context
import android.util.Log

import app.search2.SearchRepository

import java.util.SortedMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body with three modes selected by h. 0 collects one flow of an array into a channel, 1
 * re-indexes when the apps fingerprint changed, and 2 scrolls a list to a letter's section.
 */
class o_2 : f8.j_2, n8.e_2 {
    @JvmField
    var i: Int = 0

    @JvmField
    val h: Int

    @JvmField
    var j: Int = 0

    @JvmField
    var k: Any? = null

    @JvmField
    var l: Any? = null

    @JvmField
    val m: Any?

    constructor(index: Int, letters: List<*>, sections: SortedMap<*, *>, listState: l0.y_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        h = 2
        j = index
        k = letters
        l = sections
        m = listState
    }

    constructor(repository: SearchRepository, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        h = 1
        m = repository
    }

    /**
     * remaining is shared by every collector writing to the same channel.
     */
    constructor(flows: Array<b9.f_2<*>>, index: Int, remaining: AtomicInteger, channel: a9.e_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        h = 0
        k = flows
        j = index
        l = remaining
        m = channel
    }

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val mode = this.h
        val scope = receiver as kotlinx.coroutines.CoroutineScope?
        val completion = continuation as kotlin.coroutines.Continuation<Any?>?
        return when (mode) {
            0 -> (n(completion, scope) as o_2).q(z7.m_2.a)
            1 -> (n(completion, scope) as o_2).q(z7.m_2.a)
            else -> (n(completion, scope) as o_2).q(z7.m_2.a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return when (h) {
            0 -> o_2(k as Array<b9.f_2<*>>, j, l as AtomicInteger, m as a9.e_2, completion)
            1 -> o_2(m as SearchRepository, completion)
            else -> o_2(j, k as List<*>, l as SortedMap<*, *>, m as l0.y_2, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        when (h) {
            0 -> {
                val remaining = this.l as AtomicInteger
                val channel = m as a9.e_2
                val label = this.i
                if (label == 0) {
                    y7.a_2.c(result)
                    val outcome = try {
                        val flows = this.k as Array<b9.f_2<*>>
                        val index = this.j
                        val flow = flows[index]
                        val collector = n_2(channel, index)
                        this.i = 1
                        flow.c(collector, this)
                    } catch (e: Throwable) {
                        // A failing collector still counts as finished, so the channel is closed
                        // even when a flow throws. Each path decrements remaining exactly once,
                        // because the rethrow leaves before the decrement below.
                        if (remaining.decrementAndGet() == 0) {
                            p9.l_2.m(channel)
                        }
                        throw e
                    }
                    if (outcome === e8.a_2.COROUTINE_SUSPENDED) {
                        return e8.a_2.COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        y7.a_2.c(result)
                    } catch (e: Throwable) {
                        // A failure seen on resume also takes exactly one decrement.
                        if (remaining.decrementAndGet() == 0) {
                            p9.l_2.m(channel)
                        }
                        throw e
                    }
                }
                // The last collector to finish closes the channel.
                if (remaining.decrementAndGet() == 0) {
                    p9.l_2.m(channel)
                }
                return z7.m_2.a
            }
            1 -> {
                var repository = m as SearchRepository
                // Mode 1 keeps its label in j because i holds lockState.
                val label = this.j
                val unit: Any = z7.m_2.a
                val suspended = e8.a_2.COROUTINE_SUSPENDED
                val mutex: g9.a_2
                val lockState: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutex = this.k as g9.a_2
                        try {
                            y7.a_2.c(result)
                        } catch (e: Throwable) {
                            (mutex as g9.c_2).f(null)
                            throw e
                        }
                        (mutex as g9.c_2).f(null)
                        return unit
                    }
                    lockState = this.i
                    repository = this.l as SearchRepository
                    mutex = this.k as g9.a_2
                    y7.a_2.c(result)
                } else {
                    y7.a_2.c(result)
                    val fingerprint = repository.appsSource.fingerprint()
                    // Without a fingerprint, nothing is compared or re-indexed.
                    if (fingerprint == null) {
                        return unit
                    }
                    val context: Context = repository.context
                    lockState = 0
                    // A fingerprint equal to the stored "apps_fingerprint" means the apps are
                    // unchanged. This code only reads that preference.
                    if (fingerprint == context.getSharedPreferences("search_launcher_prefs", 0)
                            .getString("apps_fingerprint", null)) {
                        return unit
                    }
                    Log.d("SearchRepository", "Apps changed while away, re-indexing")
                    val indexMutex = repository.indexMutex
                    mutex = indexMutex
                    // Mutex and repository are saved before locking so that a label-1 resume can
                    // restore them.
                    this.k = mutex
                    this.l = repository
                    this.i = 0
                    this.j = 1
                    if (indexMutex.d(this) === suspended) {
                        return suspended
                    }
                }
                // The mutex is released on every path: after reindex returns, when it throws, and
                // on a label-2 resume.
                val outcome = try {
                    this.k = mutex
                    // The repository is dropped from the frame, since it is passed directly to
                    // reindex.
                    this.l = null
                    this.i = lockState
                    this.j = 2
                    SearchRepository.reindex(repository, this)
                } catch (e: Throwable) {
                    (mutex as g9.c_2).f(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                (mutex as g9.c_2).f(null)
                return unit
            }
            else -> {
                val label = this.i
                var unit: Any? = z7.m_2.a
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y7.a_2.c(result)
                } else {
                    y7.a_2.c(result)
                    val target = this.j
                    val letters = this.k as List<*>
                    val sections: Map<*, *> = this.l as SortedMap<*, *>
                    val listState = m as l0.y_2
                    // The label is set before any scroll so that a resume lands in the label-1
                    // branch.
                    this.i = 1
                    val suspended = e8.a_2.COROUTINE_SUSPENDED
                    // An index outside letters leaves the list where it is.
                    var outcome: Any?
                    if (target >= 0 && target < letters.size) {
                        val letter = letters[target] as Char
                        // Position of the letter's header: every earlier section adds its items plus one header.
                        var position = 0
                        for (entry in sections.entries) {
                            val key = entry.key as Char
                            val items = entry.value as List<*>
                            if (key == letter) {
                                break
                            }
                            // For example, sections A with 3 items and B with 2 give position 7
                            // for C. A letter missing from sections yields the total past all
                            // sections.
                            position += items.size + 1
                        }
                        outcome = l0.y_2.j(listState, position, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
