/*
 * Handles drags on a widget's resize handle. Each gesture, run through f0.u2_2.c, follows the
 * first pointer down until it lifts or leaves the event and turns its vertical movement into dp
 * added to height. When the gesture ends, it launches a store update with the final height. Height
 * is the state shared between the pointer loop and the launched save.
 */
package app.alias

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher2.getAppServices
import app.search2.WidgetInfo
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The resize handle under a selected widget: dragging it changes the widget's height
 * ([height], dp, between 48 dp and [maxHeight]); on release the height is kept in the widget
 * store.
 */
class WidgetResizeHandler(
    private val scope: CoroutineScope,
    private val app: SearchLauncherApp,
    private val widget: WidgetInfo,
    private val height: ui.compose.MutableState<Any?>,
    private val density: androidx.compose.ui.unit.Density,
    private val maxHeight: Float,
) : PointerInputEventHandler {

    override suspend fun invoke(scope: PointerInputScope): Any? {
        f0.u2_2.c(scope) {
            val down = awaitFirstDown(requireUnconsumed = false)
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
                // This converts pixels to dp: a 30 px move at density 3.0 adds 10 dp. Moving down
                // grows the widget and moving up shrinks it.
                val moved = (change.position.y - change.previousPosition.y) / this@WidgetResizeHandler.density.getDensity()
                // maxOf keeps the range valid when maxHeight is under 48. For example, a maxHeight
                // of 40 pins the height at 48.
                height.value = ((height.value as Number).toFloat() + moved).coerceIn(48f, maxOf(48f, maxHeight))
                change.consume()
                // The release event's movement is applied before the loop ends, so the last step
                // counts.
                if (!change.pressed) break
            }
            // The height is truncated to whole dp, so 120.9 is kept as 120.
            val kept = (height.value as Number).toInt()
            this@WidgetResizeHandler.scope.launch { app.getAppServices().updateItemPosition(widget.appWidgetId, kept) }
        }
        return Unit
    }
}
