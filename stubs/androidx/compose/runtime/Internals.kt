// Stand-ins for androidx.compose.runtime classes that the code names by their real names:
// ComposeNodeLifecycleCallback, RememberObserverHolder, RecomposeScopeImpl and Recomposer. The
// stand-in composer (j1.s_2) composes without a Recomposer or slot table, so these hold the state
// the callers read and write, and nothing drives them.
package androidx.compose.runtime

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A node that hears when it is reused, deactivated or released. */
interface ComposeNodeLifecycleCallback

/** A remembered observer wrapped by the slot table (j1.a2_2 is its R8 name). */
open class RememberObserverHolder(@JvmField var wrapped: RememberObserver)

/** The restart scope of one restart group; j1.t1_2 is the scope the composer hands out. */
open class RecomposeScopeImpl : ui.compose.t1_2() {
    /** Detaches the scope from its composition and drops its restart block. */
    fun release() {
        c = null
        d = null
    }
}

/**
 * Recomposer: its state, the lock its fields are guarded by, the states written since the last
 * recomposition, and the continuation of a recompose loop waiting for work.
 */
class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    @JvmField val stateLock = Any()
    @JvmField val _state = MutableStateFlow(State.Inactive)
    @JvmField val snapshotInvalidations = MutableScatterSet<Any?>()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null

    /** With invalidations pending, the waiting loop (if any) is handed back to be resumed. */
    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        if (snapshotInvalidations.isEmpty() || _state.value < State.Idle) return null
        _state.value = State.PendingWork
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }
}
