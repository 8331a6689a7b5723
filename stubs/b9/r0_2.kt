// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name b9.r0_2): a served state flow with
// k = StateFlowImpl.updateState, which the value setter calls as k(null, value).
package b9

import kotlinx.coroutines.flow.MutableStateFlow

class r0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    // A null expected state means "set whatever the value is", as in the served setter.
    fun k(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState
            return true
        }
        return flow.compareAndSet(expectedState, newState)
    }
}
