// Stand-in for kotlinx.coroutines.JobSupport (R8 name y8.e1): a served job under the project's job
// names. d stands for the updater of JobSupport's state: its get answers an y8.u0_2 while the job has
// not completed and the job itself once it has; the served state itself is private.
package y8

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

open class e1(job: Job) : x0_2, Job by job {
    private object Active : u0_2

    private class StateView : AtomicReferenceFieldUpdater<e1, Any?>() {
        override fun get(job: e1): Any? = if (job.isCompleted) job else Active

        // The state is the served job's own: callers only read it.
        override fun set(job: e1, newValue: Any?) = throw UnsupportedOperationException()
        override fun lazySet(job: e1, newValue: Any?) = throw UnsupportedOperationException()
        override fun compareAndSet(job: e1, expect: Any?, update: Any?): Boolean = throw UnsupportedOperationException()
        override fun weakCompareAndSet(job: e1, expect: Any?, update: Any?): Boolean = throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val d: AtomicReferenceFieldUpdater<e1, Any?> = StateView()
    }
}
