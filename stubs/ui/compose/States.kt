// Stand-in for androidx.compose.runtime's state types under the readable names the code uses
// (State, MutableState, MutableIntState, MutableFloatState); j1.z0_2 / j1.h1_2 / j1.e1 / j1.d1
// implement them all.
package ui.compose

interface r2_2<T> : androidx.compose.runtime.State<T> {
    fun get(): T = value
}

interface State<T> : androidx.compose.runtime.State<T>

/** Implemented by app state holders (derived values, animations) as well as by j1.z0_2. */
interface StateValue<T> : androidx.compose.runtime.State<T>

interface z0_2<T> : r2_2<T>, androidx.compose.runtime.MutableState<T>

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, State<T>, StateValue<T>, composition.MutableValue<T>

interface SnapshotState<T> : androidx.compose.runtime.MutableState<T>

interface MutableStateHolder<T> : androidx.compose.runtime.MutableState<T>

interface ObservableState<T> : androidx.compose.runtime.MutableState<T>

interface h1_2<T> : androidx.compose.runtime.MutableState<T>

interface e1 {
    fun g(): Int
}

interface d1 {
    fun g(): Float
}

interface IntCell : androidx.compose.runtime.MutableState<Int>

/** MutableIntState created directly by the app (`new ProgressState(1)`). */
open class ProgressState(initial: Int) : j1.e1(initial)

/** MutableFloatState created directly by the app. */
open class FloatState(initial: Float) : j1.d1(initial)

/** DisposableEffectScope under its R8 name here; j1.h0_2 is the object. */
open class h0_2 : androidx.compose.runtime.DisposableEffectScope()

/** DisposableEffectResult implemented by app classes; j1 disposes it through j1.g0_2's a(). */
fun interface g0_2 : j1.g0_2

/** CompositionLocalMap under its R8 name here; j1.o1_2 is the map. */
interface o1_2
