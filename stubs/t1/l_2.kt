// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name t1.l_2); the plain composer
// takes no snapshots, so nothing makes one.
package t1

abstract class l_2
