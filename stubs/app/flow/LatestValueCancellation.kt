// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (readable name here): how
// collectLatest cancels the handler still running on an older value.
package app.flow

import java.util.concurrent.CancellationException

class LatestValueCancellation : CancellationException("Child of the scoped flow was cancelled")
