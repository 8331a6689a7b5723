// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (R8 name a9.t_2): g = cancel.
package a9

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface t_2 : ReceiveChannel<Any?> {
    fun g(cause: CancellationException?) = cancel(cause)
}
