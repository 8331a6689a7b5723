// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name s1.e_2): the
// values saved per key (d) and the registries of the keys now shown (e).
package s1

open class e_2 {
    @JvmField val d: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val e: y.d0_2 = y.d0_2()
}
