// Stand-in for the restart lambda of a Material composable (material.MaterialContentBlock): it
// composes the composable again with the arguments it captured.
package material

import androidx.compose.runtime.Composer

fun interface MaterialContentBlock {
    fun content(changed: Int, composer: Composer)
}
