/*
 * Defers a call to r. When invoked, it passes the stored values with the view cast to a Compose
 * Owner, and returns the resulting layoutNode.
 */
package t3

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class n_2(
    private val context: Context,
    private val content: (Context) -> View,
    private val composition: j1.q_2,
    private val parentContext: s1.g_2,
    private val level: Int,
    private val view: View,
) : () -> Any? {

    override fun invoke(): Any? =
        r(
            context,
            content,
            composition,
            parentContext,
            level,
            view as Owner
        ).layoutNode
}
