/*
 * Acts as a single flow collector whose emit behaviour is chosen by caseIndex, with target, source
 * and handler holding that case's state. The secondary constructors fill these slots for a
 * drop-while filter and for an undispatched context switch, and every other case must be built
 * through the primary constructor. Each emit casts the three slots to the types its case expects,
 * so a caseIndex that does not match the stored objects fails with a cast error.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.animation

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.flow.LatestValueCancellation
import app.launcher.CollectLambda
import app.launcher.EditLambda
import app.progress.ProgressBinder
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SuspendTask(
    val target: Any?,
    val source: Any?,
    val handler: Any?,
    val caseIndex: Int
) : FlowCollector<Any?> {
    // Drops values while the predicate holds, then forwards everything.
    constructor(
        matched: Ref.BooleanRef,
        collector: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, collector, predicate, 1)

    // Emits downstream inside the given context without dispatching.
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext
    ) : this(emitContext, threadContextElements(emitContext), CollectLambda(downstream, null, 9), 2)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val binder = source as ProgressBinder
                (target as MutableState<Boolean>).value = if (value as Boolean) {
                    (handler as State<(Any?, Any?) -> Boolean>).value.invoke(
                        binder.currentValue(),
                        binder.targetState.value
                    )
                } else {
                    false
                }
            }
            1 -> {
                val matched = target as Ref.BooleanRef
                val collector = source as FlowCollector<Any?>
                // Once the flag is set, every later value passes straight through without
                // consulting the predicate.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(handler as suspend (Any?) -> Boolean).invoke(value)) {
                    // The first value the predicate rejects flips the flag and is itself
                    // forwarded.
                    matched.element = true
                    collector.emit(value)
                }
            }
            2 -> {
                // Runs the downstream emit in the stored context without a dispatch, using the
                // thread-context elements that the constructor captured.
                withContextUndispatched(
                    target as CoroutineContext,
                    value,
                    source as Any,
                    handler as suspend (Any?) -> Unit
                )
            }
            3 -> {
                val jobRef = target as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // The previous block is cancelled and joined before the next launch, so a run for
                // a newer value never overlaps the old one.
                if (previous != null) {
                    previous.cancel(LatestValueCancellation())
                    previous.join()
                }
                val scope = source as CoroutineScope
                jobRef.element = scope.launch(
                    block = LatestValueLambda(handler as Function2<Any?, Any?, Any?>, value, scope, null)
                )
            }
            4 -> {
                val selected = (value as Triple<*, *, Int?>).third
                if (selected != null) {
                    (source as MutableIntState).intValue = selected
                }
                // Picks the visible item whose offset is nearest zero, so with offsets -40 and 120
                // the first item wins; an empty viewport leaves the index unchanged.
                val closest = (target as LazyListState).layoutInfo.visibleItemsInfo
                    .minByOrNull { abs(it.offset) }
                if (closest != null) {
                    (handler as MutableIntState).intValue = closest.index
                }
            }
            5 -> {
                // A null result emits the handler value instead.
                val stored = (value as b5.b_2).c(source as b5.d_2)
                (target as FlowCollector<Any?>).emit(stored ?: handler)
            }
            else -> {
                val uris = target as List<Uri>
                // The list must be non-empty, because the number wraps around it: 7 with three
                // uris picks index 1.
                val uri = uris[(value as Number).toInt() % uris.size]
                (handler as State<(Uri) -> Unit>).value.invoke(uri)
                val dataStore = (source as Context).dataStore
                val uriString = uri.toString()
                // The chosen uri's string is persisted only after the handler has been called with
                // it.
                dataStore.edit(EditLambda(uriString, null, 18))
            }
        }
    }
}
