package app.search

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The state of a panel dragged between its rest positions: [progress] is how far it has moved (0
 * at rest, 1 fully moved) and [offset] the part of a running drag, in px, not yet settled into
 * progress (ProgressState.setProgress settles it). Drags run one at a time (UserInputHandler).
 */
class DragProgressState {
    /**
     * Both start at 0.
     */
    @JvmField val progress = j1.d1(0f)
    @JvmField val offset = j1.d1(0f)

    private val dragging = Mutex()

    /** Runs [block] once no other drag runs; [priority] (the drag's source) is not needed to order them. */
    suspend fun drag(@Suppress("UNUSED_PARAMETER") priority: d0.x0_2, block: suspend () -> Unit) {
        // Waits until the running drag ends. The lock is released even when block throws or is
        // cancelled. The Mutex is not reentrant, so a drag that calls drag again waits forever.
        dragging.withLock { block() }
    }
}
