// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (readable name
// common.ChangeObserver): the lock and the scope map its read observer records into.
package common;

public final class ChangeObserver {
    public final Object lock = new Object();
    public ScopeTracker activeScopes;
}
