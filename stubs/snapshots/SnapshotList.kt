// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name
// snapshots.SnapshotList (`new SnapshotList()` from Java), the list t1.s_2 stands for.
package snapshots

open class SnapshotList : t1.s_2<Any?>()
