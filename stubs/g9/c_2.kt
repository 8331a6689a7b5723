// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name g9.c_2) over a served mutex: d = lock (as a
// suspend call, and with its continuation passed by hand), f = unlock. h is the updater of the owner
// field, which the lock's cancellation handler clears before it unlocks.
package g9

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex) : a_2, Mutex by mutex {
    constructor() : this(Mutex())

    /**
     * lock never writes this field here; the served mutex keeps its own owner.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    suspend fun d() = mutex.lock(null)

    @JvmName("lockWith")
    fun d(continuation: Continuation<Any?>): Any? = suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun f(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
