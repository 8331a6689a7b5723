package app.launcher

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Runs [work] one at a time: a new start (LauncherCoroutine kind 0) cancels the running one and
 * waits for it to end before starting. [activeJob] holds the running job.
 */
class AppServices(@JvmField val work: suspend () -> Unit) {
    @JvmField val activeJob = AtomicReference<Job?>(null)
}

/**
 * The job LauncherCoroutine kind 0 launches (kind 1, the only one): cancels [previous] and waits
 * for it, then runs the holder's work, and clears the holder's job when it was this one.
 */
internal class JobCoroutine(
    private val previous: Job?,
    private val holder: AppServices,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting for the old run to end keeps two works from overlapping; if this job is
        // cancelled while it waits, its work never starts.
        previous?.cancelAndJoin()
        try {
            holder.work()
        } finally {
            // Clears only when the holder still holds this job, so a newer start that replaced it
            // is left in place.
            holder.activeJob.compareAndSet(scope.coroutineContext[Job], null)
        }
    }
}
