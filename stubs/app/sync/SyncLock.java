// Stand-in for kotlinx.coroutines.sync.Mutex under the readable name the coroutine frames'
// fields use (the lock a suspended function holds across its suspension).
package app.sync;

public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
