// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (R8 name g9.b_2):
// the waiter of a lock, a served cancellable continuation.
package g9

import kotlinx.coroutines.CancellableContinuation

interface b_2 : CancellableContinuation<Unit>
