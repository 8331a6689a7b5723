// Stand-ins for androidx.compose.runtime's top-level functions under the readable names of the
// runtime package: SideEffect (Effects), Updater.set, collectAsState and rememberCoroutineScope's
// scope (ComposeUtils), and the local map type (LocalMap). Each hands on to j1.b_2.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object Effects {
    @JvmStatic fun sideEffect(effect: () -> Unit, composer: j1.s_2) = j1.b_2.j(effect, composer)
}

object ComposeUtils {
    /** Updater.set. */
    @JvmStatic fun update(composer: j1.s_2, value: Any?, setter: Any) = j1.b_2.D(composer, value, setter)

    @JvmStatic fun collectAsState(flow: Flow<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?, composer: j1.s_2, changed: Int, defaults: Int): j1.z0_2<Any?> =
        j1.b_2.m(flow, initial, context, composer, changed, defaults)

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    @JvmStatic fun createScope(composer: j1.s_2): CoroutineScope = j1.b_2.o(composer) as CoroutineScope
}

/** CompositionLocalMap under the runtime package's name; j1.o1_2 is the map. */
interface LocalMap
