// Stand-in for androidx.compose.foundation's scrollable node under the readable name
// foundation.ScrollingNode: the scope its scrolls run in, and scrolling by a delta.
package foundation

import kotlinx.coroutines.CoroutineScope

interface ScrollingNode {
    val coroutineScope: CoroutineScope

    suspend fun scrollBy(x: Float, y: Float)
}
