// Stand-ins for the snapshot system's read tracking: ReaderKind and StateObjectImpl (a state
// object that records which kinds of readers have read it) and SnapshotStateObserver's change
// queue. The stand-in composer composes everything again on any write, so nothing here decides
// what recomposes.
package androidx.compose.runtime.snapshots

import java.util.concurrent.atomic.AtomicReference

enum class ReaderKind { Composition, SnapshotStateObserver, SnapshotFlow }

abstract class StateObjectImpl {
    private var readerKinds = 0

    fun recordReadIn(reader: ReaderKind) {
        readerKinds = readerKinds or (1 shl reader.ordinal)
    }

    fun isReadIn(reader: ReaderKind): Boolean = readerKinds and (1 shl reader.ordinal) != 0
}

/**
 * Collects applied change sets (null, one set, or a list of sets in [pendingChanges]); the caller
 * posts its callback on [onChangedExecutor] when draining found changes.
 */
class SnapshotStateObserver(@JvmField val onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    /** Takes every pending set; true when any of them holds a change. */
    fun drainChanges(): Boolean {
        var changed = false
        while (true) {
            val pending = pendingChanges.get() ?: break
            if (!pendingChanges.compareAndSet(pending, null)) continue
            changed = changed or when (pending) {
                is Set<*> -> pending.isNotEmpty()
                else -> (pending as List<*>).any { (it as Set<*>).isNotEmpty() }
            }
        }
        return changed
    }
}
