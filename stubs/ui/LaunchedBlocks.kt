// Stand-in for an R8 lambda group of suspend blocks launched on a scope (readable name
// ui.LaunchedBlocks). Kind 9 is a sheet's swipe-down dismissal (app.browser.DebouncedSizeAction):
// the offset slides to the sheet's height, then the sheet is dismissed.
package ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchedBlocks(
    private val offset: b0.d_2,
    private val onDismiss: kotlin.jvm.functions.Function0<*>,
    private val size: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            offset.animateTo(size.intValue.toFloat())
            onDismiss.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
