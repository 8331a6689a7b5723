/*
 * Runs one of sixteen numbered suspend bodies, plus a default, from a single suspend-lambda class.
 * The selector and up to three captured values are fixed when an instance is built. `invoke` calls
 * `create` to get a fresh copy holding the same values, then starts it with a Unit result.
 * `invokeSuspend` is re-entered on every resume. Before each suspending call it stores the resume
 * point in `stage`, along with any values that must survive, and afterwards branches on `stage` to
 * continue. The bodies do background repository work, animation, interceptor and channel loops,
 * preview show/hide timing, interaction handling, and store reads and updates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.launcher2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import app.browser.BrowserTab
import app.browser.TabState
import app.home.pageIndexFor
import app.preview.PreviewItem
import app.search2.SearchRepository
import app.search2.SearchItem as SearchResultItem
import app.search2.WidgetInfo as WidgetItem
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.browser.BrowserActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites; [initialStage] selects which body runs,
 * [stage] is the resume point inside that body.
 */
class ActionCoroutine(
    @JvmField var boundA: Any?,
    @JvmField var boundB: Any?,
    @JvmField val boundC: Any?,
    completion: Continuation<Any?>?,
    @JvmField val initialStage: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point inside the selected body; 0 means not started. Each body sets it just before a
     * suspending call, so that when `invokeSuspend` is re-entered it jumps past that call. A value
     * the body does not expect throws IllegalStateException.
     */
    @JvmField
    var stage = 0

    /**
     * Leaves `boundA` and `boundB` null. Selector 6 uses this form with the channel in `boundC`.
     * Selector 15 uses it with the store in `boundC`, and `create` then fills `boundB`.
     */
    constructor(boundC: Any?, completion: Continuation<Any?>?, initialStage: Int) :
        this(null, null, boundC, completion, initialStage)

    /**
     * Leaves `boundA` null. Selectors 3, 5 and 14 use this form; for 3 and 5, `create` then puts
     * the lambda argument into `boundA`.
     */
    constructor(boundB: Any?, boundC: Any?, completion: Continuation<Any?>?, initialStage: Int) :
        this(null, boundB, boundC, completion, initialStage)

    /**
     * Parameter order differs from the slots: the second argument goes to `boundC` and the third
     * to `boundB`. For example, selector 1 passes the item second and the counter third, so the
     * item lands in `boundC` and the counter in `boundB`, which is where body 1 reads them.
     */
    constructor(boundA: Any?, boundC: Any?, boundB: j1.e1, completion: Continuation<Any?>?, initialStage: Int) :
        this(boundA, boundB, boundC, completion, initialStage)

    /**
     * Fixes the selector at 16, which is handled by the `else` branches. The store goes to
     * `boundB` and the transform to `boundC`; `boundA` later receives the scope passed to
     * `invoke`.
     */
    constructor(store: y4.x_2, transform: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) :
        this(null, store, transform, completion, 16)

    /**
     * Builds a new instance for each run, so the `stage` of this template is never advanced. The
     * casts check the captured types up front, and a mismatch throws ClassCastException here
     * rather than mid-body. Only selectors 3, 5, 15 and the default use `value`; the rest ignore
     * it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (initialStage) {
            0 -> ActionCoroutine(boundA, boundB, boundC, continuation, 0)
            1 -> ActionCoroutine(boundA as SearchRepository, boundC as SearchResultItem, boundB as j1.e1, continuation, 1)
            2 -> ActionCoroutine(boundA as TabState, boundB as Context, boundC as BrowserTab, continuation, 2)
            // The lambda argument becomes `boundA`, which body 3 uses as the interceptor.
            3 -> ActionCoroutine(boundB as a1.b0_2, boundC as u2.d2_2, continuation, 3).apply { boundA = value }
            4 -> ActionCoroutine(boundA as u2.e1, boundB as a1.b0_2, boundC as u2.d2_2, continuation, 4)
            // The lambda argument becomes the session in `boundA`; the block in `boundB` is
            // carried over without a cast.
            5 -> ActionCoroutine(boundB, boundC as u2.e1, continuation, 5).apply { boundA = value }
            6 -> ActionCoroutine(boundC, continuation, 6)
            7 -> ActionCoroutine(boundA as SearchRepository, boundB as String, boundC as Bitmap, continuation, 7)
            8 -> ActionCoroutine(boundA as SearchRepository, boundB as String, boundC as WebView, continuation, 8)
            9 -> ActionCoroutine(boundA as b0.d_2, boundC as Function0<*>, boundB as j1.e1, continuation, 9)
            10 -> ActionCoroutine(boundA as SearchLauncherApp, boundB as WidgetItem, boundC as j1.z0_2<*>, continuation, 10)
            11 -> ActionCoroutine(boundA as List<*>, boundB as String, boundC as n0.c_2, continuation, 11)
            12 -> ActionCoroutine(boundA as PreviewItem?, boundB as b0.p0_2, boundC as j1.z0_2<*>, continuation, 12)
            13 -> ActionCoroutine(boundA as x0.e_2, boundB as y0.f_2, boundC as x0.d_2, continuation, 13)
            14 -> ActionCoroutine(boundB as x0.f_2, boundC as y0.f_2, continuation, 14)
            // The lambda argument becomes the collector in `boundB`.
            15 -> ActionCoroutine(boundC as y4.x_2, continuation, 15).apply { boundB = value }
            else -> ActionCoroutine(
                boundB as y4.x_2,
                boundC as Function2<Any?, Continuation<Any?>, Any?>,
                continuation
            ).apply { boundA = value }
        }
    }

    /**
     * For selectors 3, 4 and 5, the value returned by `invokeSuspend` is dropped and the caller
     * always sees suspension. The caller then waits until `p2` is resumed by the body's own
     * continuation. An exception thrown during the first run still propagates out of `invoke`.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        when (initialStage) {
            // These bodies never return normally
            3, 4, 5 -> {
                (create(p1, p2) as ActionCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as ActionCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * Entered both for the first run and for every resume. `result` carries the outcome of the
     * last suspending call. Each body passes it to `throwOnFailure` first, so a failure from that
     * call is rethrown at the point where the call was made.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (initialStage) {
            0 -> {
                // Body 0 builds a flow from `owner` and collects it into a collector made from
                // `owner` and the two other captured values. It ends when collection ends.
                val owner = boundA as l0.y_2
                if (stage != 0) {
                    // Stage 1 is this body's only resume point; any other nonzero value means the
                    // object was resumed without having been started.
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val flow = j1.b_2.E(a1.u(28, owner))
                    val collector = a0.a0_2(owner, boundB as j1.e1, boundC as j1.e1, 4)
                    // Set before the call, so that if it suspends, the later resume enters the
                    // stage-1 branch instead of starting the collection again.
                    stage = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 1 runs the repository work on Dispatchers.IO with the item's id and type, then
            // raises the counter by one; for example, `g()` returning 3 leads to 4 being written.
            // A failure in the IO work is rethrown and skips the increment.
            1 -> {
                val counter = boundB as j1.e1
                val item = boundC as SearchResultItem
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val repository = boundA as SearchRepository
                    val id = item.id
                    val type = item.type
                    stage = 1
                    // `callSuspend` returns either the finished result or COROUTINE_SUSPENDED, and
                    // the check on the next line relies on that.
                    val outcome = callSuspend {
                        withContext(
                            Dispatchers.IO,
                            a1.f_2(repository, type, id, null, 11) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                setCounterValue(counter, counter.g() + 1)
                return Unit
            }
            // Body 2 runs a spring animation on the tab state, from the `current` value to the
            // `target` value, then opens BrowserActivity for the tab. The activity starts only
            // after the animation completes; a failure or cancellation during it means no launch.
            2 -> {
                val tabState = boundA as TabState
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val from = tabState.current.g()
                    val to = tabState.target.g()
                    val spring = b0.e_2.q(1.0f, 400.0f, null, 4)
                    val onFrame = m4_2(tabState, 0)
                    stage = 1
                    if (b0.e_2.e(from, to, spring, onFrame, this, 4) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val context = boundB as Context
                val id = (boundC as BrowserTab).id
                val intent = Intent(context, BrowserActivity::class.java)
                // Puts the tab id into the URI's scheme-specific part; for example, id 7 gives
                // "searchlauncher-tab:7".
                intent.data = Uri.fromParts("searchlauncher-tab", id.toString(), null)
                // NEW_TASK lets `startActivity` work when `context` is not an Activity, which
                // Android requires for such a start.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
                return Unit
            }
            // Body 3 hands this coroutine to `interceptor.a` as its continuation and always
            // reports suspension, whatever that call returned. A successful resume at stage 1 ends
            // in KotlinNothingValueException, and a failed one rethrows the failure.
            3 -> {
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                throwOnFailure(result)
                val interceptor = boundA as y3_2
                val request = boundB as a1.b0_2
                val session = boundC as u2.d2_2
                stage = 1
                interceptor.a(request, session, this)
                return COROUTINE_SUSPENDED
            }
            // Body 4 passes a flow built from the bound value, together with a selector-3 action,
            // to `b9.h0_2.g`. If that call returns, whether at once or after a resume, the body
            // throws.
            4 -> {
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val interceptors = j1.b_2.E(a0.z_2(23, boundA as u2.e1))
                    // Built with no completion, so this instance only serves as a template;
                    // `create` gives each run its own copy.
                    val action = ActionCoroutine(boundB as a1.b0_2, boundC as u2.d2_2, null, 3)
                    stage = 1
                    if (b9.h0_2.g(interceptors, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            // Body 5 wraps the session, a fresh empty AtomicReference and the bound value into one
            // scope object, then runs the block on it. A return from the block ends in
            // KotlinNothingValueException.
            5 -> {
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val session = boundA as u2.d2_2
                    val reference = AtomicReference<Any?>(null)
                    val scope = u2.d1(session, reference, boundC as u2.e1)
                    val block = boundB as Function2<Any?, Continuation<Any?>, Any?>
                    stage = 1
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw KotlinNothingValueException()
            }
            // Body 6 iterates the channel. For each element it calls `iterator.c()`, clears the
            // flag in `u2.r1_2.b`, and calls `t1.n_2.a()` only when the check made under the lock
            // is true.
            6 -> {
                // Consumes the channel; it is cancelled when the loop ends or fails
                val channel: a9.t_2
                // A null iterator marks the first pass. On resume, the iterator and the channel
                // are restored from `boundB` and `boundA`.
                var iterator: a9.b_2? = null
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    iterator = boundB as a9.b_2
                    channel = boundA as a9.t_2
                } else {
                    throwOnFailure(result)
                    channel = boundC as a9.e_2
                }
                try {
                    var hasNext: Any?
                    if (iterator == null) {
                        iterator = a9.b_2(channel as a9.e_2)
                        // Locals are lost whenever `invokeSuspend` returns COROUTINE_SUSPENDED, so
                        // the channel and iterator are saved in the bound slots before each `b`
                        // call.
                        boundA = channel
                        boundB = iterator
                        stage = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        throwOnFailure(result)
                        // The resumed value is the Boolean that `iterator.b` produced after
                        // suspending.
                        hasNext = result.getOrNull()
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        u2.r1_2.b.set(false)
                        // The read of `t1.n_2.j.h` and the call to its `h()` happen under the lock
                        // on `t1.n_2.c`, so they run as one step with respect to other code
                        // holding that lock.
                        val hasChanges = synchronized(t1.n_2.c) {
                            val modified = t1.n_2.j.h
                            modified != null && modified.h()
                        }
                        if (hasChanges) {
                            t1.n_2.a()
                        }
                        boundA = channel
                        boundB = iterator
                        stage = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on as the cause. Any other exception is
                    // wrapped in a new CancellationException with the original as its cause.
                    // Either way the channel is cancelled before the exception is rethrown.
                    var cause: CancellationException? = null
                    if (e is CancellationException) {
                        cause = e
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.g(cause)
                    throw e
                }
                // A normal end, when `hasNext` is false, still calls `g` on the channel, this time
                // with no cause.
                channel.g(null)
                return Unit
            }
            // Body 7 runs the work built from the url, repository and bitmap on Dispatchers.IO and
            // returns Unit once it finishes.
            7 -> {
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val repository = boundA as SearchRepository
                    val url = boundB as String
                    val bitmap = boundC as Bitmap
                    stage = 1
                    val outcome = callSuspend {
                        withContext(
                            Dispatchers.IO,
                            a1.e_2(url, repository, bitmap, null, 7) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 8 saves the url with the page title. The title is read before switching to
            // Dispatchers.IO, so the WebView is touched only on the thread that started the body.
            8 -> {
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val repository = boundA as SearchRepository
                    val url = boundB as String
                    val title = (boundC as WebView).title
                    stage = 1
                    val outcome = callSuspend {
                        withContext(
                            Dispatchers.IO,
                            d0.a1_2(repository, url, title, null) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 9 animates the offset to -1.2 times the captured value; for example, 100 gives
            // -120. It uses a tween built with 220 and 0. The callback in `boundC` runs only after
            // the animation finishes.
            9 -> {
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val offset = boundA as b0.d_2
                    val target = -(boundB as j1.e1).g() * 1.2f
                    val tween = b0.e_2.r(220, 0, null, 6)
                    stage = 1
                    if (b0.d_2.c(offset, target, tween, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (boundC as Function0<*>).invoke()
                return Unit
            }
            // Body 10 passes the widget id and a size to `repository.N`. The size is the state
            // value converted to Float and then truncated to Int; for example, 3.7 becomes 3.
            10 -> {
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val repository = (boundA as SearchLauncherApp).itemRepository
                    val itemId = (boundB as WidgetItem).id
                    val sizeState = boundC as j1.z0_2<*>
                    val size = (sizeState.value as Number).toFloat().toInt()
                    stage = 1
                    if (repository.N(itemId, size, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 11 scrolls only when the current page and the target fall in different
            // positions modulo the page count. For example, with 5 pages, current page 7 and
            // target 2 both give 2, so there is no scroll. The modulo by `pages.size` needs a
            // non-empty list.
            11 -> {
                val pagerState = boundC as n0.c_2
                val pages = boundA as List<*>
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val targetPage = pageIndexFor(boundB as String, pages)
                    if (pagerState.k() % pages.size != targetPage % pages.size) {
                        stage = 1
                        if (n0.z_2.t(pagerState, targetPage, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 12 handles a preview change. A new item while a different one is shown: hide,
            // wait 550 ms, then show the new one. A new item when nothing or the same item is
            // shown: show at once. A null item: hide, wait 500 ms, then clear. Resuming at stage 2
            // finishes the show, and resuming at stage 1 finishes the clear.
            12 -> {
                val visibility = boundB as b0.p0_2
                val item = boundA as PreviewItem?
                val shownItem = boundC as j1.z0_2<Any?>
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        throwOnFailure(result)
                        shownItem.value = item
                        visibility.a(true)
                    } else {
                        throwOnFailure(result)
                        shownItem.value = null
                    }
                } else {
                    throwOnFailure(result)
                    if (item != null) {
                        // Hide the previous item first, then show the new one
                        if (shownItem.value as PreviewItem? != null && shownItem.value as PreviewItem? !== item) {
                            visibility.a(false)
                            stage = 2
                            if (callSuspend { delay(550L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        shownItem.value = item
                        visibility.a(true)
                    } else {
                        visibility.a(false)
                        stage = 1
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        shownItem.value = null
                    }
                }
                return Unit
            }
            // Body 13 first waits on `pending.j` when `pending` is non-null, then passes the event
            // to `handler.a`. Resuming at stage 2 means the handler has finished, so the body just
            // ends.
            13 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        throwOnFailure(result)
                        return Unit
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val pending: c1.z0_2? = (boundA as x0.e_2).t
                    if (pending != null) {
                        stage = 1
                        if (pending.j(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val handler = boundB as y0.f_2
                val event = boundC as x0.d_2
                stage = 2
                if (handler.a(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 14 runs an optional before step, then the handler, then an optional after step.
            // The after step also runs when the handler fails; stage 4 marks that path and stage 3
            // marks the normal one. `resumedAt` keeps the stage seen on entry, because `stage` is
            // overwritten below.
            14 -> {
                val interaction = boundB as x0.f_2
                val resumedAt = stage
                if (resumedAt == 0) {
                    throwOnFailure(result)
                } else if (resumedAt != 1 && resumedAt != 2) {
                    if (resumedAt != 3) {
                        if (resumedAt != 4) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        val failure = boundA as Throwable
                        throwOnFailure(result)
                        throw failure
                    }
                    throwOnFailure(result)
                    return Unit
                }
                try {
                    if (resumedAt == 0) {
                        val before: c1.z0_2? = interaction.u
                        if (before != null) {
                            stage = 1
                            if (before.j(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        throwOnFailure(result)
                    }
                    // When resuming at 2, the handler has already completed, so control goes
                    // straight to the after step.
                    if (resumedAt != 2) {
                        val handler = boundC as y0.f_2
                        stage = 2
                        if (handler.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The closing step also runs when the handler fails
                    val after: c1.a1_2? = interaction.v
                    if (after != null) {
                        // The failure is kept in `boundA` so that, if the after step suspends, the
                        // stage-4 resume can rethrow it.
                        boundA = e
                        stage = 4
                        if (after.j(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw e
                }
                // With no after step, the body ends right after the handler.
                val after: c1.a1_2 = interaction.v ?: return Unit
                stage = 3
                if (after.j(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 15 reads the store's state within `store.f`'s coroutine context. The reading
            // code also covers the later steps.
            15 -> {
                val store = boundC as y4.x_2
                val collector: b9.g_2
                val initialState: y4.o0_2
                // Stage 2 means the initial value has been emitted; the state and the collector
                // come back from the slots.
                if (stage == 2) {
                    initialState = boundA as y4.c_2
                    collector = boundB as b9.g_2
                    throwOnFailure(result)
                } else {
                    val read: Any?
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            throwOnFailure(result)
                            return Unit
                        }
                        collector = boundB as b9.g_2
                        throwOnFailure(result)
                        read = result.getOrNull()
                    } else {
                        throwOnFailure(result)
                        collector = boundB as b9.g_2
                        stage = 1
                        read = callSuspend {
                            withContext(
                                store.f.coroutineContext,
                                y4.m_2(store, null, 2) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A `y4.c_2` state emits its value first. `p0_2` and `j0_2` states throw, and
                    // `h0_2` ends the body. Any other state goes straight on to collecting the
                    // later states.
                    initialState = read as y4.o0_2
                    if (initialState is y4.c_2) {
                        val value = initialState.b
                        boundB = collector
                        boundA = initialState
                        stage = 2
                        if (collector.b(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        if (initialState is y4.p0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (initialState is y4.j0_2) {
                            throw initialState.b
                        }
                        if (initialState is y4.h0_2) {
                            return Unit
                        }
                    }
                }
                // Keeps emitting the later states of the store
                val stateFlow = store.k.e as b9.r0_2
                val startFlow = b9.n_2(0, y4.m_2(store, null, 0), stateFlow)
                val limitedFlow = b9.n_2(3, startFlow, b9.n0_2(2, null, 8))
                // The state just handled is passed into the filtering step of the chain.
                val filteredFlow = b9.n_2(limitedFlow, a1.o_2(initialState, null, 20))
                val mappedFlow = b9.h_2(2, filteredFlow)
                val dataFlow = b9.l_2(mappedFlow, l3_2(store, null))
                // The slots are cleared before collecting, because the only later resume, at stage
                // 3, simply returns.
                boundB = null
                boundA = null
                stage = 3
                // If the collector is a `b9.t0_2`, its `d` is thrown instead of collecting.
                if (collector is b9.t0_2) {
                    throw collector.d
                }
                if (dataFlow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // The default body sends an update message to the store's actor and returns
                // whatever value the acknowledgement completes with. The message holds the
                // transform, the acknowledgement, the current state and the caller's context.
                val store = boundB as y4.x_2
                val updated: Any?
                if (stage != 0) {
                    if (stage != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                    updated = result.getOrNull()
                } else {
                    throwOnFailure(result)
                    val scope = boundA as CoroutineScope
                    val ack = CompletableDeferred<Any?>()
                    val currentState = store.k.n()
                    val update = y4.i0_2(
                        boundC as Function2<Any?, Continuation<Any?>, Any?>,
                        ack,
                        currentState,
                        scope.coroutineContext
                    )
                    val actor = store.o
                    // The send result is checked: `j_2` means the channel is closed, so its cause
                    // is thrown, or a new `a9.o_2` when there is no cause. `k_2` fails the check.
                    val sent = (actor.e as a9.e_2).a(update)
                    if (sent is a9.j_2) {
                        val cause = sent.a
                        throw cause ?: a9.o_2("Channel was closed normally")
                    }
                    if (sent is a9.k_2) {
                        throw IllegalStateException("Check failed.")
                    }
                    // Starts the consumer only when no messages were pending
                    if (((actor.f as o5.d_2).e as AtomicInteger).getAndIncrement() == 0) {
                        (actor.g as CoroutineScope).launch(block = y5_2(actor, null, 18) as suspend CoroutineScope.() -> Unit)
                    }
                    stage = 1
                    // On resume at stage 1, `updated` is instead taken from `result`, the value
                    // the acknowledgement completed with.
                    updated = callSuspend { ack.await() }
                }
                return updated
            }
        }
    }

    // Runs a suspending call with this coroutine as its continuation.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Rethrows the failure held in `result`, if there is one; a success passes through with no
     * effect.
     */
    private fun throwOnFailure(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure != null) {
            throw failure
        }
    }
}
