// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8 name a9.u): a served channel under
// the project's channel names.
package a9

import kotlinx.coroutines.channels.Channel

class u(channel: Channel<Any?>) : e_2, Channel<Any?> by channel
