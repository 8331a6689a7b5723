/*
 * Implements one callable whose caseId selects a branch of a single when expression, with captured
 * holding the object that branch works on. The branches fall into groups: composable content and
 * screen bodies, a flow emission context check, a rectangle test, pointer and scroll handlers,
 * bottom sheet anchor calculation, alignment offsets, snapshot and remember-event observers, and
 * delimiter searches. Each branch casts captured, p1 and p2 to the exact types it expects, so a
 * caseId paired with the wrong captured object fails with ClassCastException on the first cast. No
 * state is kept here; any effect goes through the captured object or the arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.compose.dispatch

import actions.ObserverCallback
import android.graphics.RectF
import androidx.collection.MutableScatterSet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.MapDraggableAnchors
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.SearchActivity
import foundation.ScrollByAction
import foundation.ScrollingNode
import foundation.ValueCallback
import host.HostActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import layout.LayoutSpec
import material.ButtonComposables
import material.MaterialContentBlock
import material.TextComposables
import results.Labels
import results.ResultType
import runtimeinternal.RememberEvents
import searchui.ActivityAction
import app.launcher2.SearchActivityAction
import app.launcher2.searchScreen
import searchui.SearchUiSingletons
import textfield.TextDragObserver
import textfield.TextFieldAction
import textfield.TextFieldBlock
import textfield.TextFieldContent

/** Two-argument function whose behaviour is selected by [caseId] and works on [captured]. */
class DispatchFunction(@JvmField val caseId: Int, @JvmField val captured: Any?) :
    Function2<Any?, Any?, Any?> {

    /** The first argument is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int, caseId: Int, captured: Any?) : this(caseId, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The result type depends on the branch: Unit, an Int count, a Boolean, a Pair, an
        // IntOffset or null. Callers must know which branch they built.
        return when (caseId) {
            0 -> {
                val block = captured as ContentBlock
                // p2 is ignored here; the content block is re-run with flags derived from the
                // constant 1, not from any incoming flags.
                block.content(updateChangedFlags(1), p1 as Composer)
                Unit
            }
            1 -> {
                // Works as one step of a fold over the emitting coroutine context: p1 is the
                // running count and p2 one context element. The element is compared with the
                // element under the same key in the collector's context.
                val collector = captured as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionJob: Job? = element as Job
                    var emissionParent: Job? = null
                    // Walk up through scope coroutines to the job that actually emits.
                    while (emissionJob != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a scope coroutine. For example, a scope coroutine whose parent is
                        // the collect job matches after one step.
                        if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) {
                            emissionParent = emissionJob
                            break
                        }
                        // If the chain runs out, emissionParent stays null, which passes only when
                        // the collector has no Job either.
                        emissionJob = emissionJob.parentHandle?.parent
                    }
                    // When the collector has no Job, any emission that reaches a non-scope job
                    // fails this check, because emissionParent is then non-null.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element adds to the count only when the collector's context also holds
                    // a Job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A differing element resets the count to Int.MIN_VALUE. Later increments
                    // start from there, so the folded result stays negative for any realistic
                    // context size.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            2 -> {
                val predicate = captured as RectPredicate
                val textBounds = (p1 as RectF).toComposeRect()
                val area = (p2 as RectF).toComposeRect()
                // The predicate's own caseId chooses the test: 12 means any overlap, and every
                // other value means the centre-containment test.
                when (predicate.caseId) {
                    12 -> textBounds.overlaps(area)
                    else -> {
                        // The center of the first rect must lie inside the second one.
                        val center = textBounds.center
                        // The test is half-open: left and top are inclusive, right and bottom
                        // exclusive. With an area spanning x 0 to 10, a centre at x = 10 fails.
                        center.x >= area.left && center.x < area.right &&
                            center.y >= area.top && center.y < area.bottom
                    }
                }
            }
            3 -> {
                val dragAmount = captured as Ref.FloatRef
                val change = p1 as PointerInputChange
                val delta = p2 as Float
                // The change is consumed so other pointer handlers see it as handled. The stored
                // amount is replaced by the latest delta, not added to.
                change.consume()
                dragAmount.element = delta
                Unit
            }
            4 -> {
                val node = captured as ScrollingNode
                val x = p1 as Float
                val y = p2 as Float
                // The scroll runs in a launched coroutine, so true is returned at once, before the
                // scroll has happened.
                node.coroutineScope.launch(block = ScrollByAction(node, x, y, null))
                true
            }
            5 -> {
                val block = captured as MaterialContentBlock
                block.content(updateChangedFlags(1), p1 as Composer)
                Unit
            }
            6 -> {
                val partiallyExpanded = SheetValue.PartiallyExpanded
                val expanded = SheetValue.Expanded
                val sheetState = captured as SheetState
                val sheetSize = p1 as IntSize
                val fullHeight = (p2 as Constraints).maxHeight.toFloat()
                // LinkedHashMap keeps the anchors in insertion order: Hidden first, then
                // PartiallyExpanded if present, then Expanded.
                val anchorMap: MutableMap<SheetValue, Float> = LinkedHashMap()
                val hidden = SheetValue.Hidden
                anchorMap[hidden] = fullHeight
                // Offsets are measured from the top, so Hidden sits at the full height. Example:
                // fullHeight 2000 and sheet 1500 give Hidden 2000, PartiallyExpanded 1000 and
                // Expanded 500. A sheet of 800 gets no partial anchor and Expanded 1200.
                if (sheetSize.height > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    anchorMap[partiallyExpanded] = fullHeight / 2.0f
                }
                val sheetHeight = sheetSize.height
                // A zero-height sheet gets only the Hidden anchor.
                if (sheetHeight != 0) {
                    // The value is clamped at 0, so a sheet taller than the available height is
                    // expanded with its top at the top edge.
                    anchorMap[expanded] = max(0.0f, fullHeight - sheetHeight)
                }
                val anchors = MapDraggableAnchors(anchorMap)
                // Keep the current target if it still has an anchor, falling back towards Hidden.
                val newTarget = when (sheetState.anchoredDraggableState.targetValue.ordinal) {
                    0 -> hidden
                    1 -> if (anchorMap.containsKey(expanded)) expanded else hidden
                    2 -> if (anchorMap.containsKey(partiallyExpanded)) {
                        partiallyExpanded
                    } else if (anchorMap.containsKey(expanded)) {
                        expanded
                    } else {
                        hidden
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The new anchors are paired with the target, so the caller can apply both
                // together.
                Pair(anchors, newTarget)
            }
            7 -> {
                val alignment = captured as Alignment.Horizontal
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligning a zero-width item inside the width yields the x position. Center with
                // width 100 gives 50, and End in left-to-right layout gives 100.
                IntOffset(alignment.align(0, size.width, layoutDirection), 0)
            }
            8 -> {
                val alignment = captured as Alignment.Vertical
                val size = p1 as IntSize
                // Vertical alignment takes no layout direction, so p2 is ignored.
                IntOffset(0, alignment.align(0, size.height))
            }
            9 -> {
                val alignment = captured as Alignment
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // A zero-size item is aligned inside size, giving the point in both axes that the
                // alignment picks.
                alignment.align(IntSize.Zero, size, layoutDirection)
            }
            10 -> {
                val events = captured as RememberEvents
                // p1 is ignored. The three checks are independent, so an item that matches several
                // of them is handled by each.
                if (p2 is ComposeNodeLifecycleCallback) {
                    // The releasing set is created lazily on first use. releaseOrder records
                    // insertion order alongside it.
                    var releasing = events.releasing
                    if (releasing == null) {
                        releasing = MutableScatterSet()
                        events.releasing = releasing
                    }
                    releasing.add(p2)
                    events.releaseOrder.add(p2)
                }
                if (p2 is RememberObserverHolder) {
                    events.forgetting(p2)
                }
                if (p2 is RecomposeScopeImpl) {
                    p2.release()
                }
                Unit
            }
            11 -> {
                val recomposer = captured as Recomposer
                val changed = p1 as Set<Any?>
                var continuation: CancellableContinuation<Unit>? = null
                // The invalidation set and state derivation are guarded by the recomposer's state
                // lock.
                synchronized(recomposer.stateLock) {
                    // Changes arriving while the recomposer is below Idle, such as during
                    // shutdown, are dropped.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        // The wrapped scatter set is iterated directly. Both loops apply the same
                        // filter: keep every non-state object, and state objects only if they were
                        // read during composition.
                        if (changed is ScatterSetWrapper<*>) {
                            changed.set.forEach { item ->
                                if (item !is StateObjectImpl || item.isReadIn(ReaderKind.Composition)) {
                                    invalidations.add(item)
                                }
                            }
                        } else {
                            for (item in changed) {
                                if (item is StateObjectImpl && !item.isReadIn(ReaderKind.Composition)) {
                                    continue
                                }
                                invalidations.add(item)
                            }
                        }
                        // deriveStateLocked may return a continuation of a waiting work loop. It
                        // is captured here so it can be resumed after the lock is left.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // Resuming outside the synchronized block keeps the lock hold short and runs the
                // resumed code without stateLock held.
                continuation?.resume(Unit)
                Unit
            }
            12 -> {
                val appliedChanges = captured as SendChannel<Set<Any?>>
                val changed = p1 as Set<Any?>
                // The set is forwarded if at least one item is a non-state object or a state
                // object read by a snapshot flow.
                val readInFlow = if (changed is ScatterSetWrapper<*>) {
                    changed.set.any { it !is StateObjectImpl || it.isReadIn(ReaderKind.SnapshotFlow) }
                } else {
                    changed.any { it !is StateObjectImpl || it.isReadIn(ReaderKind.SnapshotFlow) }
                }
                if (readInFlow) {
                    // trySend does not suspend. If the channel cannot accept the set, it is not
                    // delivered.
                    appliedChanges.trySend(changed)
                }
                Unit
            }
            13 -> {
                val spec = captured as LayoutSpec
                // Unlike the content-block branches, the flags are passed after the composer here,
                // matching render's parameter order.
                TextFieldContent.render(spec, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            14 -> {
                val observer = captured as TextDragObserver
                // Only the offset in p2 is used; p1 is ignored.
                observer.onDrag(p2 as Offset)
                Unit
            }
            15 -> {
                val block = captured as TextFieldBlock
                block.content(updateChangedFlags(1), p1 as Composer)
                Unit
            }
            16 -> {
                val observer = captured as SnapshotStateObserver
                val applied = p1 as Set<Any?>
                // pendingChanges accumulates applied sets without locking. null becomes the set
                // itself, one set becomes a two-element list, and a list gets the new set
                // appended.
                val pendingChanges = observer.pendingChanges
                while (true) {
                    val old = pendingChanges.get()
                    val newValue: Collection<Any?> = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old as Set<Any?>, applied)
                        is List<*> -> (old as Collection<Set<Any?>>) + listOf(applied)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // compareAndSet is retried while the reference still holds old. If another
                    // thread replaced it, the outer loop rebuilds newValue from the fresh value.
                    do {
                        if (pendingChanges.compareAndSet(old, newValue)) {
                            // When draining finds changes the observer tracks, the change callback
                            // is handed to the observer's executor.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor(ObserverCallback(27, observer))
                            }
                            // This returns from invoke directly, ending both loops once the update
                            // is published.
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
            }
            17 -> {
                val activity = captured as SearchActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed decide skipping: a value of 2 there lets the
                // composer skip unless bit 0 forces execution. Otherwise the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.consume(LocalContext)
                    // Remembered values are positional slots. The sequence of rememberedValue
                    // calls below must stay the same on every composition, or values land in the
                    // wrong slots.
                    var queryState = composer.rememberedValue()
                    if (queryState === Composer.Empty) {
                        val initialQuery = activity.intent.getStringExtra("initial_query")
                        // The query starts from the intent's initial_query extra, or empty when
                        // absent, and survives recomposition through the remembered state.
                        queryState = mutableStateOf(initialQuery ?: "")
                        composer.updateRememberedValue(queryState)
                    }
                    val query = queryState as MutableState<String>
                    val browserSearch = activity.intent.getBooleanExtra("browser_search", false)
                    val chromeColorExtra = activity.intent.getIntExtra("chrome_color", 0)
                    // An extra of 0 means no color. A color whose ARGB value is 0 therefore cannot
                    // be passed and comes through as null.
                    val chromeColor: Color? = if (chromeColorExtra != 0) Color(chromeColorExtra) else null
                    val value = query.value
                    var onQueryChange = composer.rememberedValue()
                    if (onQueryChange === Composer.Empty) {
                        onQueryChange = ValueCallback(query, 9)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    // Each action callback is rebuilt whenever the activity instance changes. Each
                    // remembered slot makes its own changed call, so the two checks are consumed
                    // in order.
                    val activityChanged = composer.changed(activity)
                    var firstAction = composer.rememberedValue()
                    if (activityChanged || firstAction === Composer.Empty) {
                        firstAction = SearchActivityAction(activity, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val activityChangedAgain = composer.changed(activity)
                    var secondAction = composer.rememberedValue()
                    if (activityChangedAgain || secondAction === Composer.Empty) {
                        secondAction = SearchActivityAction(activity, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    var fieldAction = composer.rememberedValue()
                    if (fieldAction === Composer.Empty) {
                        fieldAction = TextFieldAction(8)
                        composer.updateRememberedValue(fieldAction)
                    }
                    val repository = (activity.application as SearchLauncherApp).repository
                    val privateWebResults = activity.intent.getBooleanExtra("private_web_results", false)
                    val startVoiceSearch = activity.intent.getBooleanExtra("start_voice_search", false)
                    val placeholder = if (browserSearch) "Search anything\u2026" else null
                    val browserAction: Function0<*>?
                    if (browserSearch) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // browser action's slot is only present when browser search is on and does
                        // not shift other slots.
                        composer.startReplaceGroup(-1054591300)
                        val changedForBrowser = composer.changed(activity)
                        var action = composer.rememberedValue()
                        if (changedForBrowser || action === Composer.Empty) {
                            action = SearchActivityAction(activity, 0)
                            composer.updateRememberedValue(action)
                        }
                        browserAction = action as Function0<*>
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1054394947)
                        composer.endReplaceGroup()
                        browserAction = null
                    }
                    // The tab id is forwarded only for browser search with a non-zero id; 0 means
                    // no tab.
                    val tabId = activity.intent.getLongExtra("browser_tab_id", 0L)
                    // Arguments are positional and must match searchScreen's parameter order
                    // exactly. The trailing integers after the composer are passed through
                    // unchanged.
                    searchScreen(
                        value,
                        onQueryChange as Function1<*, *>,
                        firstAction as Function0<*>,
                        secondAction as Function0<*>,
                        fieldAction as Function0<*>,
                        repository,
                        0L,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        privateWebResults,
                        startVoiceSearch,
                        placeholder,
                        browserAction,
                        if (browserSearch && tabId != 0L) tabId else null,
                        chromeColor,
                        false,
                        0L,
                        true,
                        composer,
                        14180400,
                        0,
                        48,
                        1580800
                    )
                } else {
                    // When skipping, the composer jumps past this group and keeps its previous
                    // output.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val hostActivity = captured as HostActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val activityChanged = composer.changed(hostActivity)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt only when the host activity changes, so
                    // recompositions reuse the same callback.
                    if (activityChanged || onClick === Composer.Empty) {
                        onClick = ActivityAction(hostActivity, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's content comes from a shared singleton, not from this branch.
                    ButtonComposables.button(
                        onClick as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SearchUiSingletons.buttonContent,
                        composer,
                        805306368,
                        510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val types = captured as Collection<ResultType>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Labels are taken in the collection's iteration order and joined into a
                    // single question.
                    val labels = types.map { it.label }
                    TextComposables.text(
                        "Use " + Labels.join(labels) + "?",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val delimiters = captured as List<String>
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first delimiter occurrence at or after startIndex.
                val match: Pair<Int, String>? = if (delimiters.size == 1) {
                    // With one delimiter, a plain indexOf search is used.
                    val delimiter = delimiters.single()
                    val index = sequence.indexOf(delimiter, startIndex)
                    if (index >= 0) Pair(index, delimiter) else null
                } else {
                    // The scan covers every index from startIndex, clamped to 0, up to and
                    // including the length. Out-of-range region checks simply fail.
                    val range = IntRange(startIndex.coerceAtLeast(0), sequence.length)
                    var found: Pair<Int, String>? = null
                    if (sequence is String) {
                        for (index in range) {
                            // At each index the first matching delimiter in list order wins. With
                            // ["ab", "a"] on "xab" from 0, the result is index 1 with "ab".
                            val delimiter = delimiters.firstOrNull {
                                // The comparison is case-sensitive, since ignoreCase is false.
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (delimiter != null) {
                                found = Pair(index, delimiter)
                                break
                            }
                        }
                    } else {
                        for (index in range) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (delimiter != null) {
                                found = Pair(index, delimiter)
                                break
                            }
                        }
                    }
                    found
                }
                // The result gives the match index and the delimiter's length, so the caller can
                // skip past the delimiter. No match yields null.
                if (match != null) Pair(match.first, match.second.length) else null
            }
            else -> {
                // Any caseId outside 0 to 20 lands here and treats captured as single-character
                // delimiters.
                val delimiters = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                val index = sequence.indexOfAny(delimiters, startIndex, false)
                // Character delimiters always have length 1. For example, ',' found at 3 gives (3,
                // 1).
                if (index >= 0) Pair(index, 1) else null
            }
        }
    }
}
