// Stand-in for androidx.compose.runtime.State / MutableState under readable names; j1.z0_2
// implements them.
package composition

interface ValueHolder<T> : androidx.compose.runtime.State<T>

interface MutableValue<T> : ValueHolder<T>, androidx.compose.runtime.MutableState<T>
