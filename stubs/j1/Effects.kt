// Stand-in for androidx.compose.runtime's effects: DisposableEffectResult (R8 name j1.g0_2),
// DisposableEffectScope (j1.h0_2), the remembered effect holders, the composition coroutine scope
// and ProduceStateScope's implementation.
package j1

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** DisposableEffectResult: a() disposes. */
fun interface g0_2 : androidx.compose.runtime.DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}

/** DisposableEffectScope (R8 name h0_2), the receiver of a DisposableEffect block. */
open class h0_2 : ui.compose.h0_2(), ui.compose.LongClickListener {
    fun onDispose(onDisposeEffect: () -> Unit): g0_2 = g0_2 { onDisposeEffect() }
}

/** DisposableEffect's remembered holder: runs the effect once remembered, disposes once forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        result = (effect as (Any?) -> Any?).invoke(h0_2())
    }

    override fun onForgotten() {
        (result as? androidx.compose.runtime.DisposableEffectResult)?.dispose()
        result = null
    }
}

/** LaunchedEffect's remembered holder: launches the block once remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val task = block as suspend CoroutineScope.() -> Unit
        job = CoroutineScope(context).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The scope of rememberCoroutineScope: lives as long as it stays remembered. */
class CompositionScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}

/** ProduceStateScope: the producer writes the state it is given and runs in the effect's scope. */
class ProduceStateScopeImpl<T>(state: z0_2<T>, override val coroutineContext: CoroutineContext) :
    androidx.compose.runtime.ProduceStateScope<T>, androidx.compose.runtime.MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}
