package app.launcher2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A value that some work hands over later ([complete]) and that a coroutine awaits with a time
 * limit; ResumableContinuation is the state of a suspended [await].
 */
class TimedSuspender {
    private val value = CompletableDeferred<Any?>()

    /**
     * Only the first call counts; later calls are ignored.
     */
    fun complete(result: Any?) {
        value.complete(result)
    }

    /** The value, or null when [timeoutMillis] passes first; 0 waits without a limit. */
    suspend fun await(timeoutMillis: Long): Any? =
        if (timeoutMillis > 0) withTimeoutOrNull(timeoutMillis) { value.await() } else value.await()
}
