// Stand-in for R8's suspend lambda l3_2 (left in the package of the lambda group that calls it):
// DataStoreImpl's onCompletion step for one collector of its data; the stand-in store keeps no count
// of collectors, so there is nothing to release.
package app.launcher2

import kotlin.coroutines.Continuation

class l3_2(
    @Suppress("UNUSED_PARAMETER") store: y4.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Continuation<Any?>): Any? = Unit
}
