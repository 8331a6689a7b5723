// Stand-in for a text-field layout composable (textfield.TextFieldContent.render).
package textfield

import androidx.compose.runtime.Composer
import layout.LayoutSpec

object TextFieldContent {
    @JvmStatic
    fun render(spec: LayoutSpec, composer: Composer, changed: Int) {
        spec.compose(composer, changed)
    }
}
