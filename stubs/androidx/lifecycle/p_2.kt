// Stand-in for androidx.lifecycle.LifecycleCoroutineScope (R8 name androidx.lifecycle.p_2): a main
// thread scope that is cancelled when its lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class p_2(@JvmField val a: o_2) : CoroutineScope, s_2 {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    init {
        if (a.d() == n_2.DESTROYED) coroutineContext.cancel() else a.a(this)
    }

    override fun e(owner: u, event: m_2) {
        if (a.d() == n_2.DESTROYED) {
            a.k(this)
            coroutineContext.cancel()
        }
    }
}
