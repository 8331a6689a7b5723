/*
 * Runs one of eighteen suspending jobs chosen by taskType, casting input, extra and the invoke
 * argument to the types each branch expects, so a caller must pair each type number with matching
 * arguments or get a ClassCastException. Most branches do one piece of work and return Unit: a
 * repository call, a DataStore edit, an animation or a wait on a flow. Branch 16 instead returns
 * the result of the function it is given. Branch 9 runs branch 8 through a new instance on the IO
 * dispatcher. The else branch keeps invoking another instance while a shared counter stays above
 * zero.
 */
package app.launcher2

import android.content.Context
import android.view.View
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.datastore.preferences.core.edit
import app.browser.UrlBlocker
import app.search2.SearchItem as SearchResult
import app.search2.SearchShortcut
import app.search2.SnippetItem
import app.search2.Snippet as SnippetResult
import com.dorrera.app.R
import com.dorrera.app.SearchLauncherApp
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Suspend tasks selected by taskType; input and extra carry the captured values.
class LauncherSuspendTask(
    val taskType: Int,
    val input: Any?,
    var extra: Any?,
) : suspend (Any?) -> Any? {
    // The form Java callers launch: captured values, no completion, then the task type.
    constructor(extra: Any?, input: Any?, completion: kotlin.coroutines.Continuation<Any?>?, taskType: Int) :
        this(taskType, input, extra)

    // The form that only takes a value (the filter list load takes the context).
    constructor(input: Any?, taskType: Int) : this(taskType, input, null)

    /**
     * scope is the value passed by the invoker; only branches 4, 7, 15 and 17 read it, and branch
     * 7 requires it to be a CoroutineScope.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (taskType) {
            0 -> {
                val item = input as SearchShortcut
                val app = extra as SearchLauncherApp
                val dbId = item.id
                app.shortcutRepository.delete(dbId)
                Unit
            }
            1 -> {
                val (item, ctx) = input as SearchShortcut to extra as Context
                // DataStore edit applies the transform as one transaction and suspends until the
                // change is written.
                val dataStore = SettingsStore.getDataStore2(ctx)
                dataStore.edit { prefs -> applyShortcut(prefs, item) }
                Unit
            }
            2 -> {
                val (ctx, strategy) = input as Context to extra as String
                // "Fixed" maps to 5, "None" to 0, anything else to -1
                val storageValue = when (strategy) { "Auto" -> -1; "None" -> 0; "Fixed" -> 5; else -> -1 }
                // The chosen number is written through applyStorageValue, so "Auto" and an unknown
                // string such as "Manual" both store -1.
                val dataStore = SettingsStore.getDataStore2(ctx)
                dataStore.edit { prefs -> applyStorageValue(prefs, storageValue) }
                Unit
            }
            3 -> {
                val item = input as SnippetItem
                val app = extra as SearchLauncherApp
                app.snippetRepository.removeWebSnippet(item.alias)
                Unit
            }
            4 -> {
                val request = scope as u2.t1_2
                val blocker = input as u2.m0_2
                // The continuation is never resumed, so this branch ends only by cancellation,
                // which runs the handler registered below with request and blocker.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputService = blocker.e
                    val platformService = inputService.a
                    platformService.c()
                    inputService.b.set(j3.a0_2(inputService, platformService))
                    continuation.invokeOnCancellation(a0.f_2(12, request, blocker) as (Throwable?) -> Unit)
                }
            }
            5 -> {
                val view = input as View; val expected = extra as j1.x1_2
                try {
                    // Suspends until the flow t emits a value the predicate accepts. The finally
                    // block clears the composition-context tag even on cancellation. It does so
                    // only when the object read back from the view is this same expected instance,
                    // so a newer value set in the meantime is kept.
                    expected.t.first(b9.n0_2(2, null, 1) as suspend (Any?) -> Boolean)
                } finally {
                    if (u2.t2_2.b(view) === expected) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
            6 -> {
                val destCallback = input as u2.w1_2
                val sourceStream = extra as SharedFlow<Any?>
                // collect on a SharedFlow does not complete normally, so this branch runs until
                // its coroutine is cancelled.
                sourceStream.collect(a1.b_2(5, destCallback))
            }
            7 -> {
                val container = input as u3.v_2
                // Re-positions the container whenever its on-screen location changed since the last frame
                while ((scope as CoroutineScope).isActive) {
                    // Waiting one animation frame per pass ties the position check to the frame
                    // rate.
                    withInfiniteAnimationFrameNanos { }
                    val location = container.D
                    val prevX = location[0]; val prevY = location[1]
                    // location is the container's own array and still holds the previous frame's
                    // coordinates, so prevX and prevY must be read before getLocationOnScreen
                    // overwrites it.
                    container.o.getLocationOnScreen(location)
                    if (prevX != location[0] || prevY != location[1]) container.m()
                }
                Unit
            }
            8 -> {
                val ctx = input as Context
                val file = File(ctx.filesDir, "adblock_domains.bin")
                // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, a week.
                val BLOCKLIST_MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000
                if (file.exists()) {
                    // A load that throws leaves domains null instead of failing the task. A stale
                    // file is still loaded and used while a fresh download is started.
                    UrlBlocker.domains = runCatching { UrlBlocker.loadFile(file) }.getOrNull()
                    if (System.currentTimeMillis() - file.lastModified() >= BLOCKLIST_MAX_AGE_MS) UrlBlocker.download(ctx)
                } else {
                    UrlBlocker.download(ctx)
                }
                Unit
            }
            9 -> {
                val (enabled, ctx) = input as MutableState<Boolean> to extra as Context
                // Setting loading before switching to the IO dispatcher stops a second call from
                // starting another load while the first is running.
                if (enabled.value && UrlBlocker.domains == null && !UrlBlocker.loading) {
                    UrlBlocker.loading = true
                    withContext(Dispatchers.IO) { LauncherSuspendTask(8, ctx, null).invoke(this) }
                }
                Unit
            }
            10 -> {
                val (conversationHistory, loading) = extra as MutableFloatState to input as MutableState<Boolean>
                // Springs the value from its current level to 0 with critical damping (ratio 1, so
                // no overshoot) and stiffness 400, writing each frame's value back. If the
                // animation is cancelled, animate throws and loading is left unchanged.
                animate(
                    conversationHistory.floatValue,
                    0f,
                    animationSpec = spring(dampingRatio = 1f, stiffness = 400f),
                ) { value, _ -> conversationHistory.floatValue = value }
                loading.value = false
                Unit
            }
            11 -> {
                val (ctx, folder) = extra as Context to input as State<*>
                val dataStore = SettingsStore.getDataStore2(ctx)
                // folder.value is read inside the edit transform, so the value stored is whatever
                // the State holds when the write runs.
                dataStore.edit { prefs -> applyState(prefs, folder.value) }
                Unit
            }
            12 -> {
                val taskListener = extra as () -> Unit
                val cache = input as u2.l2_2
                // The two waits are sequential: the listener fires only after reader 1 has been
                // true and reader 2 is then true. If reader 2 is already true, the second wait
                // returns at once.
                snapshotFlow(StateReader(cache, 1)).first { it == true }
                snapshotFlow(StateReader(cache, 2)).first { it == true }
                taskListener()
                Unit
            }
            13 -> {
                val item = input as () -> Unit
                val blocker = extra as g1.g4_2
                blocker.c()
                if (!blocker.d()) { item() }
                Unit
            }
            14 -> {
                val clipboardEntry = input as SearchResult
                val app = extra as SearchLauncherApp
                // input must actually be a SnippetResult. Its content, not an alias as in branch
                // 3, is the key passed for removal.
                app.snippetRepository.removeWebSnippet((clipboardEntry as SnippetResult).content)
                Unit
            }
            15 -> {
                val (applicationCallback, activeBenchmark) = scope as y4.j_2 to input as List<*>
                y4.f_2.a(activeBenchmark, applicationCallback)
                Unit
            }
            16 -> {
                val (block, exception) = input as y4.c_2 to (extra as suspend (Any?) -> Any?)
                // This is the only branch that returns the called function's own result instead of
                // Unit.
                return exception(block.b)
            }
            17 -> {
                val pref = scope as y4.i0_2
                val item = input as y4.x_2
                y4.x_2.b(item, pref)
                Unit
            }
            else -> {
                val task = input as b0.e2_2
                // check throws IllegalStateException unless the counter is already above zero. The
                // loop then checks for cancellation and invokes once per pass, stopping when
                // decrementAndGet reaches 0. For example, a count of 3 gives three invocations.
                check(((task.f as o5.d_2).e as AtomicInteger).get() > 0)
                // Handles queued messages until the pending count drops to zero
                do {
                    (task.g as CoroutineScope).coroutineContext.ensureActive()
                    (task.d as LauncherSuspendTask).invoke((task.e as a9.e_2).w())
                } while (((task.f as o5.d_2).e as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
        }
    }
}
