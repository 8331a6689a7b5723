// Stand-in for a kind-switched lambda group of one-argument callbacks (foundation.ValueCallback).
// Kind 9 writes the value into the captured state: the search overlay's query field.
package foundation

import androidx.compose.runtime.MutableState

class ValueCallback(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
