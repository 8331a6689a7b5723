// Stand-in for androidx.compose.runtime's composition locals: CompositionLocal (R8 name j1.b0_2),
// ProvidableCompositionLocal (j1.s2_2), the provided value and the local map (j1.o1_2).
package j1

/** A composition local; [defaultFactory] gives its value where no provider is around. */
open class b0_2(private val defaultFactory: () -> Any?) {
    fun defaultValue(): Any? = defaultFactory()
}

/** ProvidableCompositionLocal (`new s2_2(factory)` = staticCompositionLocalOf). */
open class s2_2(defaultFactory: () -> Any?) : b0_2(defaultFactory) {
    /** provides(value). */
    fun a(value: Any?): ProvidedValue = ProvidedValue(this, value)
    infix fun provides(value: Any?): ProvidedValue = a(value)
}

/** One `local provides value` pair. */
class ProvidedValue(@JvmField val local: b0_2, @JvmField val value: Any?)

/** PersistentCompositionLocalMap (R8 name o1_2): the locals provided at one point. */
open class o1_2(private val values: Map<b0_2, Any?>) : ui.compose.o1_2 {
    fun containsKey(local: b0_2): Boolean = values.containsKey(local)
    fun get(local: b0_2): Any? = values[local]

    fun plus(provided: Array<out ProvidedValue>): o1_2 {
        val next = LinkedHashMap(values)
        for (pair in provided) next[pair.local] = pair.value
        return o1_2(next)
    }

    companion object {
        @JvmField val EMPTY = o1_2(emptyMap())
    }
}
