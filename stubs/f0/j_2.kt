// Stand-in for R8's lambda group f0.j_2 of drag scopes (androidx.compose.foundation.gestures.DragScope).
// Kind 2 is DragProgressState's (UserInputHandler): a drag by some pixels adds them to the state's
// offset.
package f0

import app.search.DragProgressState

class j_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: DragProgressState) {
    /** dragBy(pixels). */
    fun dragBy(pixels: Float) {
        state.offset.h(state.offset.g() + pixels)
    }
}
