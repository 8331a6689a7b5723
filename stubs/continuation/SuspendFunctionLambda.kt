// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name
// continuation.SuspendFunctionLambda: a function of the given arity (its parameters, continuation
// included), as the compiled lambdas make the served class.
package continuation

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

abstract class SuspendFunctionLambda(override val arity: Int, completion: Continuation<Any?>?) :
    SuspendLambdaBase(completion), FunctionBase<Any?>
