// Stand-in for the lambda group (R8-merged, kind-switched) that holds SnapshotStateObserver's
// `{ sendNotifications() }`, under the readable name actions.ObserverCallback.
package actions

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ObserverCallback(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Unit {
    /**
     * Kind 27 sends the observer's notifications. The stand-in observer keeps no per-scope reads
     * (the composer composes everything again on any write), so sending them is taking the queue.
     */
    override fun invoke() {
        (captured as SnapshotStateObserver).drainChanges()
    }
}
