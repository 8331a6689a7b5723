// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (R8 name c9.d_2), a
// collector's place in a c9.b_2: a = allocate for the owner (false when taken), b = free, giving the
// continuations to resume.
package c9

import kotlin.coroutines.Continuation

abstract class d_2 {
    abstract fun a(owner: Any): Boolean

    abstract fun b(owner: Any): Array<Continuation<Any?>?>
}
