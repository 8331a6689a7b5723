// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (R8 name f8.i): n = create,
// q = invokeSuspend, arity 2 (receiver and continuation). It builds on the served SuspendLambda
// rather than the restricted one so that a stand-in scope may run it under its caller's context.
package f8

import kotlin.coroutines.Continuation

abstract class i(completion: Continuation<Any?>?) : j_2(2, completion)
