// Stand-in for the transform of kotlinx.coroutines' combine(flow1, flow2, flow3) as R8 left it in
// app.search2: a suspend lambda taking the three latest values (app.flow.ChainedSuspendFunction
// mode 1 runs it on each combined array).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.search2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class TripleTransform(completion: Continuation<Any?>?) : SuspendLambda(4, completion) {
    abstract fun transform(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}
