package app.launcher2

import androidx.compose.runtime.MutableIntState

/** Sets a counter state (the count of saved or removed items a screen shows). */
fun setCounterValue(counter: j1.e1, value: Int) {
    // No range check; a negative count is stored as is.
    counter.h(value)
}

/** Sets an int state that a pager or list reads as its index. */
fun setPageIndex(state: MutableIntState, value: Int) {
    // No range check here.
    state.intValue = value
}
