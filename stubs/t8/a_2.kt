// Stand-in for kotlin.ranges.ClosedFloatRange (R8 name t8.a_2): the served range start..endInclusive.
package t8

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
