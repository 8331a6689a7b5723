// Stand-in for androidx.collection.ArrayMap (R8 name y.e_2): hands on to the served ArrayMap, with
// f = its size (SimpleArrayMap's size field).
package y

open class e_2<K, V>(capacity: Int) : MutableMap<K, V> by androidx.collection.ArrayMap<K, V>(capacity) {
    val f: Int
        get() = size
}
