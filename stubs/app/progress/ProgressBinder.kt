// Stand-in for androidx.compose.animation.core.Transition (readable name here): its current state and
// its target state; transitions settle at once, so the current state is the target's.
package app.progress

class ProgressBinder(initialState: Any?) {
    val targetState = j1.h1_2<Any?>(initialState)

    fun currentValue(): Any? = targetState.value
}
