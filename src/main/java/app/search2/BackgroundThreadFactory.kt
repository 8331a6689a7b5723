package app.search2

import java.util.concurrent.ThreadFactory

/** Names the search index's worker thread and keeps it from holding the process open. */
class BackgroundThreadFactory : ThreadFactory {
    /**
     * A daemon thread does not keep the process running; each thread takes the next number from
     * the shared counter.
     */
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "SearchIndex-" + BackgroundDispatchers.counter.incrementAndGet()).apply { isDaemon = true }
}
