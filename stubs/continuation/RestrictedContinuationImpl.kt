// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the readable name
// continuation.RestrictedContinuationImpl: a continuation.ContinuationImpl (see there why not the
// served class) whose context is always empty, as restricted suspensions require.
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) :
    ContinuationImpl(completion, EmptyCoroutineContext)
