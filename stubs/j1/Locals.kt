// Stand-in for androidx.compose.runtime's composition locals: CompositionLocal (R8 name j1.b0_2),
// ProvidableCompositionLocal (j1.s2_2), the provided value and the local map (j1.o1_2). The
// readable names in ui.compose sit in the same line of subclasses (see ui/compose/Locals.kt).
package j1

/** A composition local; [defaultFactory] gives its value where no provider is around. */
open class b0_2(private val defaultFactory: () -> Any?) {
    /**
     * Calls the factory on every read; Compose computes a local's default only once.
     */
    fun defaultValue(): Any? = defaultFactory()
}

/** ProvidableCompositionLocal (`new s2_2(factory)` = staticCompositionLocalOf). */
open class s2_2(defaultFactory: () -> Any?) : ui.compose.s2_2(defaultFactory)

/** One `local provides value` pair. */
class ProvidedValue(@JvmField val local: b0_2, @JvmField val value: Any?)

/** PersistentCompositionLocalMap (R8 name o1_2): the locals provided at one point. */
open class o1_2(private val values: Map<b0_2, Any?>) : ui.compose.o1_2, ui.compose.LocalValuesMap,
    runtime.LocalMap, ui.compose.LocalAccessor {
    fun containsKey(local: b0_2): Boolean = values.containsKey(local)
    fun get(local: b0_2): Any? = values[local]

    /** The provided value of [local], or its default where none is provided. */
    override fun currentValue(local: b0_2): Any? = if (containsKey(local)) get(local) else local.defaultValue()

    fun plus(provided: Array<out ProvidedValue>): o1_2 {
        val next = LinkedHashMap(values)
        for (pair in provided) next[pair.local] = pair.value
        return o1_2(next)
    }

    companion object {
        @JvmField val EMPTY = o1_2(emptyMap())
    }
}
