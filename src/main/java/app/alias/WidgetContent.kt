package app.alias

/** Top-level helpers of the widget and result screens that their Java callers reach as statics. */
object WidgetContent {
    /** Moves the index held in an int state by [delta]; -1 steps it back by one. */
    @JvmStatic
    fun updateIndex(state: j1.e1, delta: Int) {
        state.h(state.g() + delta)
    }
}
