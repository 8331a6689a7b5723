// Stand-in for the restart lambda of a text-field composable (textfield.TextFieldBlock): it
// composes the composable again with the arguments it captured.
package textfield

import androidx.compose.runtime.Composer

fun interface TextFieldBlock {
    fun content(changed: Int, composer: Composer)
}
