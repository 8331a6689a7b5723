// Stand-in for androidx.collection.LongSparseArray (R8 name y.o_2): the served array. Callers pass one
// argument, always null: the marker of the served class's default-capacity constructor.
package y

open class o_2(@Suppress("UNUSED_PARAMETER") marker: Any?) : androidx.collection.LongSparseArray<Any?>()
