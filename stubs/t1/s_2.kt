// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name t1.s_2).
package t1

open class s_2<T> : androidx.compose.runtime.snapshots.SnapshotStateList<T>()
