// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name
// continuation.SuspendFunctionLambda, made with its arity (the number of parameters, continuation
// included; nothing reads it), as the compiled lambdas call the served constructor.
package continuation

import kotlin.coroutines.Continuation

abstract class SuspendFunctionLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(completion)
