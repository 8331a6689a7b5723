// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name
// snapshots.SnapshotList (`new SnapshotList()` from Java).
package snapshots

open class SnapshotList : androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
