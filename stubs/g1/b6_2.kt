// Stand-in for androidx.compose.material3's TooltipState implementation (R8 name g1.b6_2): whether
// the tooltip shows; show() keeps it shown until dismissed (persistent) or for the tooltip
// duration, and the pending show is the job that disposal cancels.
package g1

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

open class b6_2(initialIsVisible: Boolean, @JvmField val isPersistent: Boolean) {
    private val visible = j1.h1_2(initialIsVisible)

    /** The show waiting to end, cancelled on dispose. */
    @JvmField var c: CancellableContinuation<Unit>? = null

    /** isVisible */
    fun b(): Boolean = visible.value

    /**
     * Unlike material3, show() takes no MutatorMutex here: a second show leaves the first waiting,
     * and c keeps only the latest.
     */
    suspend fun show() {
        val waitForDismiss: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { continuation ->
                visible.value = true
                c = continuation
            }
        }
        try {
            if (isPersistent) waitForDismiss() else withTimeout(TOOLTIP_DURATION_MILLIS) { waitForDismiss() }
        } finally {
            visible.value = false
        }
    }

    fun dismiss() {
        visible.value = false
        c?.cancel()
    }

    private companion object {
        /** BasicTooltipDefaults.TooltipDuration */
        const val TOOLTIP_DURATION_MILLIS = 1500L
    }
}
