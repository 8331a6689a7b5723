// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope and AwaitPointerEventScope
// (readable names); the R8-named node (n2.j0_2) and coroutine scope (n2.i0_2) implement them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

interface PointerInputScope : n2.x_2 {
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope : q3.c_2 {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
