// Stand-in for the arguments of a text-field layout composable (layout.LayoutSpec): the spec
// composes the layout it describes.
package layout

import androidx.compose.runtime.Composer

fun interface LayoutSpec {
    fun compose(composer: Composer, changed: Int)
}
