// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (R8 name t3.r): makes the view with
// [factory] and hosts it in the owner's view.
package t3

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class r(
    context: Context,
    factory: (Context) -> View,
    parentContext: j1.q_2?,
    saveStateRegistry: s1.g_2?,
    compositeKeyHash: Int,
    owner: Owner,
) : i(context, factory(context)) {
    init {
        layoutNode.compositeKeyHash = compositeKeyHash
        owner.hostView.addView(this)
    }
}
