// Stand-in for the restart lambda of a composable (app.compose.dispatch.ContentBlock): it composes
// the composable again with the arguments it captured.
package app.compose.dispatch

import androidx.compose.runtime.Composer

fun interface ContentBlock {
    fun content(changed: Int, composer: Composer)
}
