// Stand-in for kotlin.collections.IndexedValue (R8 name a8.x_2): the served class.
package a8

typealias x_2<T> = IndexedValue<T>
