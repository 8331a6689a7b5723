package app.search2

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the search index works on. */
object SearchDispatchers {
    /** Reads and writes of the index, one at a time in order (BackgroundDispatchers). */
    val index: CoroutineDispatcher
        get() = BackgroundDispatchers.dispatcher
}
