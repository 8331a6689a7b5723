// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (R8 name a9.j_2): the channel was
// closed, with cause a (null for a normal close).
package a9

class j_2(@JvmField val a: Throwable?) : k_2()
