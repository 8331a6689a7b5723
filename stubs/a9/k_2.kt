// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (R8 name a9.k_2): what a try-call on
// a channel hands back when it did not succeed. The served ChannelResult is an inline class whose
// boxed states the project cannot name, so a9 hands back a value on success and these otherwise.
package a9

open class k_2
