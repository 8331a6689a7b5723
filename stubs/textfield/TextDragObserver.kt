// Stand-in for androidx.compose.foundation.text.TextDragObserver under the readable name
// textfield.TextDragObserver: hears the drags of a selection handle or the text.
package textfield

import androidx.compose.ui.geometry.Offset

interface TextDragObserver {
    fun onDrag(delta: Offset)
}
