// Stand-in for androidx.compose.runtime.MutableState / MutableLongState under readable names.
package state

interface StateHolder<T> : androidx.compose.runtime.MutableState<T>

/** MutableLongState created directly by the app (`new LongState(0L)`). */
open class LongState(initial: Long) : j1.LongStateImpl(initial) {
    /** R8 spellings of longValue's getter and setter. */
    fun g(): Long = longValue
    fun h(value: Long) { longValue = value }
}
