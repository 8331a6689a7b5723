// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState) under the
// name state.StateFactory; hands on to j1.b_2.
package state

import kotlinx.coroutines.flow.Flow

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): j1.z0_2<Any?> = j1.b_2.y(value)

    @JvmStatic fun collectAsState(flow: Flow<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?, composer: j1.s_2, changed: Int, defaults: Int): j1.z0_2<Any?> =
        j1.b_2.m(flow, initial, context, composer, changed, defaults)
}
