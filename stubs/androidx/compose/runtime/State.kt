// Stand-in for androidx.compose.runtime's state interfaces (State, MutableState, MutableIntState,
// MutableFloatState, MutableLongState) and RememberObserver, under their real names.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

interface MutableLongState : MutableState<Long> {
    var longValue: Long
}

/** A remembered value that hears when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This stub gives onAbandoned an empty default; Compose declares it without a body.
     */
    fun onAbandoned() {}
}
