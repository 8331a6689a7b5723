package app.alias

/** Top-level helpers of the widget and result screens that their Java callers reach as statics. */
object WidgetContent {
    /** Moves the index held in an int state by [delta]; -1 steps it back by one. */
    @JvmStatic
    fun updateIndex(state: j1.e1, delta: Int) {
        state.h(state.g() + delta)
    }

    /** A widget that failed to load: the message, a retry and a remove button. */
    @JvmStatic
    fun ErrorContent(onRetry: n8.a_2, onRemove: n8.a_2, modifier: v1.r, composer: j1.s_2, changed: Int) {
        g1.p5_2.b("Widget could not be loaded", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        g1.u3_2.l(onRetry, null, false, null, null, null, label(-1000200001, "Retry"), composer, 0, 510)
        g1.u3_2.l(onRemove, null, false, null, null, null, label(-1000200002, "Remove"), composer, 0, 510)
    }

    private fun label(key: Int, text: String): r1.c_2 = r1.c_2(key, { _: Any?, c: Any?, _: Any? ->
        g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 0, 0, 262142)
    }, false)
}
