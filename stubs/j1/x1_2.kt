// Stand-in for androidx.compose.runtime.Recomposer (R8 name j1.x1_2): t is its state as a flow, which
// ends at ShutDown once the recomposer is cancelled.
package j1

import kotlinx.coroutines.flow.MutableStateFlow

class x1_2 {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /**
     * Starts at Idle in this stub. The Compose Recomposer starts at Inactive until it runs.
     */
    @JvmField
    val t = MutableStateFlow<Any?>(State.Idle)

    /** cancel: the recomposer shuts down. */
    fun cancel() {
        t.value = State.ShutDown
    }
}
