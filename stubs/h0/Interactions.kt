// Stand-in for androidx.compose.foundation.interaction (R8 names: j_2 Interaction, o_2
// PressInteraction, m_2 Press, n_2 Release, l_2 Cancel, h_2 HoverEnter, i HoverExit, d_2 Focus,
// e_2 Unfocus, b_2 DragStart, c_2 DragStop, a_2 DragCancel, k_2 MutableInteractionSourceImpl,
// g_2 the collectIsPressedAsState effect). An end interaction keeps its start in field a.
package h0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface j_2

/** PressInteraction. */
interface o_2 : j_2

/** PressInteraction.Press at a packed Offset. */
open class m_2(@JvmField val a: Long) : o_2

open class n_2(@JvmField val a: m_2) : o_2

open class l_2(@JvmField val a: m_2) : o_2

class h_2 : j_2

class i(@JvmField val a: h_2) : j_2

class d_2 : j_2

class e_2(@JvmField val a: d_2) : j_2

class b_2 : j_2

class c_2(@JvmField val a: b_2) : j_2

class a_2(@JvmField val a: b_2) : j_2

/** MutableInteractionSource: the interactions emitted so far reach the flow's collectors. */
open class k_2 : interaction.EventSink {
    /**
     * The default overflow suspends, so tryEmit gives false when the buffer is full; Compose's
     * source drops the oldest instead.
     */
    val interactions: MutableSharedFlow<j_2> = MutableSharedFlow(extraBufferCapacity = 16)

    suspend fun emit(interaction: j_2) = interactions.emit(interaction)

    fun tryEmit(interaction: j_2): Boolean = interactions.tryEmit(interaction)

    override fun send(interaction: j_2): Boolean = tryEmit(interaction)
}

/**
 * The LaunchedEffect block of collectIsPressedAsState (R8 lambda class g_2): counts the presses
 * under way on [source] and writes whether any is into [pressed].
 */
class g_2(
    private val source: k_2,
    private val pressed: j1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { collectPresses(source.interactions) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun collectPresses(interactions: Flow<j_2>) {
        val presses = ArrayList<m_2>()
        interactions.collect { interaction ->
            when (interaction) {
                is m_2 -> presses.add(interaction)
                is n_2 -> presses.remove(interaction.a)
                is l_2 -> presses.remove(interaction.a)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
}
