// Stand-in for the R8-merged top-level functions of androidx.compose.runtime (R8 name j1.b_2):
// Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState, collectAsState,
// LaunchedEffect, DisposableEffect, SideEffect, produceState, rememberCoroutineScope,
// CompositionLocalProvider, snapshotFlow, currentCompositeKeyHash and the frame clock.
package j1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    private const val LOW_BITS = 0x12492492
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val OTHER_BITS = (LOW_BITS or HIGH_BITS).inv()

    /** Updater.set: applies [setter] to the current node when [value] is new here. */
    @JvmStatic fun D(composer: s_2, value: Any?, setter: Any) {
        if (composer.S || composer.O() != value) {
            composer.l0(value)
            composer.apply(value, setter)
        }
    }

    /** updateChangedFlags: arguments known different become known same for a restart. */
    @JvmStatic fun G(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and OTHER_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** mutableStateOf. */
    @JvmStatic fun y(value: Any?): z0_2<Any?> = h1_2(value)

    /** rememberUpdatedState: one remembered state that always holds the latest [value]. */
    @JvmStatic fun C(value: Any?, composer: s_2): z0_2<Any?> {
        var state = composer.O()
        if (state === n_2.a) {
            state = y(value)
            composer.l0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as z0_2<Any?>
        holder.value = value
        return holder
    }

    /** Flow.collectAsState: a state that the flow's values are written into while composed. */
    @JvmStatic fun m(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: s_2, changed: Int, defaults: Int): z0_2<Any?> {
        val collectContext = context ?: EmptyCoroutineContext
        return produce(arrayOf(flow, collectContext), composer, initial) { scope ->
            if (collectContext == EmptyCoroutineContext) flow.collect { scope.value = it }
            else withContext(collectContext) { flow.collect { scope.value = it } }
        }
    }

    /** StateFlow.collectAsState. */
    @JvmStatic fun n(flow: StateFlow<*>, composer: s_2): z0_2<Any?> = m(flow, flow.value, null, composer, 0, 0)

    /** produceState(null, keys, producer). */
    @JvmStatic fun z(keys: Array<*>, producer: Any, composer: s_2): z0_2<Any?> {
        @Suppress("UNCHECKED_CAST")
        return produce(keys, composer, null, producer as suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit)
    }

    private fun produce(
        keys: Array<*>,
        composer: s_2,
        initial: Any?,
        producer: suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit,
    ): z0_2<Any?> {
        var state = composer.O()
        if (state === n_2.a) {
            state = y(initial)
            composer.l0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as z0_2<Any?>
        launched(composer, keys) { producer(ProduceStateScopeImpl(holder, coroutineContext)) }
        return holder
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun h(key1: Any?, key2: Any?, block: Any, composer: s_2) {
        launchedBlock(composer, arrayOf(key1, key2), block)
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic fun f(composer: s_2, key: Any?, block: Any) {
        launchedBlock(composer, arrayOf(key), block)
    }

    private fun launched(composer: s_2, keys: Array<*>, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        launchedBlock(composer, keys, block)
    }

    /** Keeps one LaunchedEffectImpl per call site, replaced (and so cancelled) when a key changes. */
    private fun launchedBlock(composer: s_2, keys: Array<*>, block: Any) {
        var changed = false
        for (key in keys) changed = changed or composer.f(key)
        val held = composer.O()
        // Launches on Dispatchers.Main, whereas Compose launches in the composition's own
        // coroutine context.
        if (changed || held === n_2.a) composer.l0(LaunchedEffectImpl(Dispatchers.Main, block))
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic fun d(key: Any?, effect: Any, composer: s_2) {
        val changed = composer.f(key)
        val held = composer.O()
        if (changed || held === n_2.a) composer.l0(DisposableEffectImpl(effect))
    }

    /** SideEffect: runs after every composition. */
    @JvmStatic fun j(effect: Any, composer: s_2) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as () -> Any?
        composer.sideEffect { block() }
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    @JvmStatic fun o(composer: s_2): Any = CompositionScope()

    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun a(provided: ProvidedValue, content: Any, composer: s_2, changed: Int) {
        composer.startProviders(arrayOf(provided))
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    /**
     * snapshotFlow: emits the block's value now and again after each state write that changes it
     * (the stand-in does not track which states the block reads).
     */
    @JvmStatic fun E(block: Any): b9.f_2<Any?> = b9.f_2.of(flow {
        @Suppress("UNCHECKED_CAST")
        val read = block as () -> Any?
        val writes = Channel<Unit>(Channel.CONFLATED)
        val listener = { writes.trySend(Unit); Unit }
        StateWrites.addListener(listener)
        try {
            var last = read()
            emit(last)
            for (ignored in writes) {
                val next = read()
                if (next != last) {
                    last = next
                    emit(next)
                }
            }
        } finally {
            StateWrites.removeListener(listener)
        }
    })

    /** currentCompositeKeyHash. */
    @JvmStatic fun s(composer: s_2): Long = composer.T

    /** The monotonic frame clock of [context]. */
    @JvmStatic fun t(context: CoroutineContext): MonotonicFrameClock = MonotonicFrameClock
}

/** MonotonicFrameClock: a frame is the next turn of the main looper, about 16 ms later. */
object MonotonicFrameClock {
    private const val FRAME_MILLIS = 16L

    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? {
        kotlinx.coroutines.delay(FRAME_MILLIS)
        // Passes the current nanoTime, not the frame time that Compose's Android frame clock
        // passes.
        return onFrame(System.nanoTime())
    }

    /** withFrameNanos called with its continuation, as compiled suspend code does. */
    fun r(onFrame: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val frame = onFrame as (Long) -> Any?
        return suspend { withFrameNanos(frame) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
