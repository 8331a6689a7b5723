// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (R8 name c9.b0_2): a state
// flow of the number of collectors of a c9.b_2, on a served shared flow made with the served class's
// arguments (replay 1, unlimited buffer, dropping the oldest). q sets the count, w adds to it.
package c9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class b0_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) : StateFlow<Int> {
    private val flow = MutableSharedFlow<Int>(replay, extraBufferCapacity, onBufferOverflow)

    /**
     * Empty until q sets a count, so value and w throw here; the served flow starts holding one.
     */
    override val value: Int
        get() = flow.replayCache.last()

    override val replayCache: List<Int>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Int>): Nothing = flow.collect(collector)

    fun q(count: Int): Boolean = flow.tryEmit(count)

    fun w(delta: Int): Boolean = synchronized(this) { flow.tryEmit(flow.replayCache.last() + delta) }
}
