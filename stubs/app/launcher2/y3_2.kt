// Stand-in for androidx.compose.ui.platform.PlatformTextInputInterceptor (R8 name y3_2, left in the
// package of the lambda group that calls it): a = interceptStartInputMethod with its continuation
// passed by hand; it runs the request in the session it is given.
package app.launcher2

import kotlin.coroutines.Continuation

fun interface y3_2 {
    fun a(request: a1.b0_2, session: u2.d2_2, continuation: Continuation<Any?>): Any?
}
