// Stand-in for androidx.datastore.core.SimpleActor (R8 name b0.e2_2, merged into this package): a
// scope (g), the message channel (e), the count of messages not yet handled (f, holding an
// AtomicInteger) and the handler each message is given to (d).
package b0

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class e2_2(@JvmField val g: CoroutineScope, @JvmField val d: Any?) {
    @JvmField val e: a9.e_2 = a9.u(Channel(Channel.UNLIMITED))
    @JvmField val f = o5.d_2(AtomicInteger(0))
}
