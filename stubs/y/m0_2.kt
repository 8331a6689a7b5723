// Stand-in for androidx.collection.SimpleArrayMap (R8 name y.m0_2): the served map.
package y

open class m0_2<K, V>(capacity: Int) : androidx.collection.SimpleArrayMap<K, V>(capacity)
