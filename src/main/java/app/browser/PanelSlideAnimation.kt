/*
 * Springs the panel offset from baseValue.g() to either 0 or a scaled negative offset, letting
 * PanelSlideFrame handle each frame, and only after the spring settles clears visibleState and,
 * when showing, calls openHomeOrTab.
 */
package app.browser

import android.content.Context
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import ui.compose.d1
import ui.compose.e1
import kotlinx.coroutines.CoroutineScope
import o8.r

/** Springs the panel offset to its end position, then clears [visibleState] and, when showing, opens the target. */
class PanelSlideAnimation(
    private val visible: Boolean,
    private val offset: Int,
    private val panel: r,
    private val baseValue: d1,
    private val scaleValue: e1,
    private val settings: TabState,
    private val context: Context,
    private val target: MutableState<*>,
    private val preferences: TabState,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Damping ratio 1 gives no overshoot; with offset 100 and scaleValue.g() returning 2 the
        // target is -200.
        animate(
            initialValue = baseValue.g(),
            targetValue = if (visible) (-offset).toFloat() * scaleValue.g() else 0.0f,
            animationSpec = spring(1.0f, 1500.0f),
            block = PanelSlideFrame(visible, panel, baseValue, scaleValue, settings, context, target, preferences),
        )
        visibleState.value = false
        if (visible && !panel.d) {
            openHomeOrTab(panel, settings, context, target, preferences)
        }
    }
}
