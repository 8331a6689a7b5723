// Stand-in for androidx.compose.runtime's effect types under their real names
// (DisposableEffectScope, ProduceStateScope); j1.h0_2 and j1.ProduceStateScopeImpl are the objects.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

open class DisposableEffectScope

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
