/*
 * Scrolls to the index given by the value of recomposeCount, which is read once when the function
 * is called.
 */
package app.launcher2

import androidx.compose.runtime.MutableIntState
import app.scrolling.scrollToIndex
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.UpdateIndexCoroutine(
    context: l0.y_2,
    recomposeCount: MutableIntState
) {
    val progress = recomposeCount.intValue
    scrollToIndex(context, progress)
}
