// Stand-in for androidx.compose.runtime.RememberObserverHolder (R8 name j1.a2_2): a is the wrapped
// observer.
package j1

class a2_2(wrapped: androidx.compose.runtime.RememberObserver) : androidx.compose.runtime.RememberObserverHolder(wrapped) {
    val a: androidx.compose.runtime.RememberObserver get() = wrapped
}
