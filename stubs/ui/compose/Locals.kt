// Stand-ins for androidx.compose.runtime's composition locals under the readable names the code
// uses. The local classes form one line of subclasses (j1.b0_2 CompositionLocal, ui.compose.b0_2,
// ui.compose.s2_2, j1.s2_2 ProvidableCompositionLocal, ProvidableLocal, ShapeProvider), so a local
// declared under any name can be read and provided under any other; j1.o1_2 (the local map) is
// each map and accessor name.
package ui.compose

/** CompositionLocal (`new b0_2(factory)`). */
open class b0_2(defaultFactory: () -> Any?) : j1.b0_2(defaultFactory)

/** ProvidableCompositionLocal: a(value) = provides. */
open class s2_2(defaultFactory: () -> Any?) : b0_2(defaultFactory) {
    fun a(value: Any?): j1.ProvidedValue = j1.ProvidedValue(this, value)
    infix fun provides(value: Any?): j1.ProvidedValue = a(value)
}

open class ProvidableLocal(defaultFactory: () -> Any?) : j1.s2_2(defaultFactory)

open class ShapeProvider(defaultFactory: () -> Any?) : ProvidableLocal(defaultFactory)

/** CompositionLocalMap. */
interface CompositionLocalMap

interface LocalValuesMap : CompositionLocalMap

/** CompositionLocalAccessorScope: reads a local's value at the point it is asked for. */
interface LocalAccessor {
    fun currentValue(local: j1.b0_2): Any?
}

object CompositionLocalReader {
    @JvmStatic fun currentValue(accessor: LocalAccessor, local: j1.b0_2): Any? = accessor.currentValue(local)
}

/** DisposableEffectResult implemented by app classes: dispose() under its readable name. */
fun interface Disposable : j1.g0_2 {
    override fun dispose()

    override fun a() = dispose()
}

/** DisposableEffectScope under a readable name; j1.h0_2 is the object. */
interface LongClickListener
