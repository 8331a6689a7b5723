// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (R8 name c9.f_2): a flow made by
// an operator over the upstream flow g.
package c9

abstract class f_2(@JvmField val g: b9.f_2<*>) : b9.f_2<Any?>
