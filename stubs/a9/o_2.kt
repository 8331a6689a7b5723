// Stand-in for kotlinx.coroutines.channels.ClosedReceiveChannelException (R8 name a9.o_2): the served class.
package a9

typealias o_2 = kotlinx.coroutines.channels.ClosedReceiveChannelException
