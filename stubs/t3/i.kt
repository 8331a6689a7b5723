// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (R8 name t3.i): a FrameLayout that
// holds a real Android view inside the host ComposeView, and the layout node standing for it in the
// node tree.
package t3

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class i(context: Context, @JvmField val view: View) : FrameLayout(context) {
    @JvmField val layoutNode = t2.h0_2("AndroidView(" + view.javaClass.simpleName + ")")
    @JvmField val d = NestedScrollDispatcher()

    init {
        addView(view)
    }

    /** The holder's NestedScrollDispatcher; no nested-scroll parent sits above a hosted view here. */
    class NestedScrollDispatcher {
        /** dispatchPostFling(consumed, available): the parents consume nothing (a zero Velocity). */
        suspend fun a(consumed: Long, available: Long): Long = 0L
    }
}
