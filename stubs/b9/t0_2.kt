// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (R8 name b9.t0_2): a collector that
// rethrows d, the failure that ended its downstream, instead of taking values.
package b9

import kotlin.coroutines.Continuation

class t0_2(@JvmField val d: Throwable) : g_2 {
    override fun b(value: Any?, continuation: Continuation<Any?>?): Any? = throw d
}
