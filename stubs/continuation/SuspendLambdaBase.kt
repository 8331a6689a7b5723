// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name
// continuation.SuspendLambdaBase, whose create takes the completion first: a
// continuation.ContinuationImpl (see there why not the served class).
package continuation

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(completion: Continuation<Any?>?) : ContinuationImpl(completion, null) {
    // Lambdas that are only ever invoked directly keep the served class's refusal to create.
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
