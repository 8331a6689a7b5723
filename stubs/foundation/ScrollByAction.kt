// Stand-in for the launched block that scrolls a scrollable node by (x, y)
// (foundation.ScrollByAction); the last argument is the compiled form's continuation, unused here.
package foundation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollByAction(
    private val node: ScrollingNode,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scrollBy(x, y)
    }
}
