/*
 * Collector with four behaviours chosen by d. Mode 0 cancels and waits for the job kept in a
 * shared o8.v_2 holder, then starts a new h_2 for the incoming item and stores its job back in the
 * holder. Mode 1 keeps press, hover and focus counters from interaction events and invalidates a
 * node when its derived flags change. Mode 2 reacts to a focus Boolean through r0_2. Mode 3, the
 * default, runs a() to keep requesting focus and showing the keyboard until the insets report it.
 * The suspending modes keep their locals in their own continuation objects across suspensions.
 */
package c9

import android.view.View

import app.launcher2.FlagContinuation
import app.launcher2.SettingsScreensKt as KeyboardUtils

import app.coroutine.h1_2

import ui.compose.r2_2
import ui.compose.z0_2

import p4.i1_2

import app.ui3.r0_2
import app.ui3.v0_2

import u2.l2_2
import u2.v1_2

import y8.x0_2

class j_2 : b9.g_2 {
    /**
     * Mode selector. The five-argument constructor sets it from its caller, and the View
     * constructor always sets 3.
     */
    @JvmField
    val d: Int

    /**
     * e, f, g and h mean different things in each mode, and each branch casts them to the types it
     * expects.
     */
    @JvmField
    val e: Any?

    @JvmField
    val f: Any?

    @JvmField
    val g: Any?

    @JvmField
    val h: Any?

    constructor(showRequested: z0_2<*>, focusState: l2_2, scope: kotlinx.coroutines.CoroutineScope?, view: View, focusRequester: a2.t_2) {
        d = 3
        this.e = showRequested
        this.f = focusState
        this.g = view
        h = focusRequester
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) {
        d = mode
        e = first
        f = second
        g = third
        h = fourth
    }

    /**
     * Retry loop that runs while the v1_2 check passes and showRequested is true. Each round
     * requests focus, stops if the insets report the keyboard, and otherwise waits. The waits are
     * frame waits at first and 50L waits later, with a cap of 200 rounds.
     */
    fun a(enabled: Boolean, completion: kotlin.coroutines.Continuation<Any?>?): Any? {
        var flag = enabled
        val view = this.g as View
        val showRequested: r2_2<*> = this.e as z0_2<*>
        // Reuse the caller's continuation when this call is being resumed.
        val cont: FlagContinuation
        if (completion is FlagContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Clearing the high bit leaves the plain label that the resume logic switches on.
            completion.label = completion.label - Int.MIN_VALUE
            cont = completion
        } else {
            cont = FlagContinuation(this, completion)
        }
        val result = cont.result
        val label = cont.label
        var shows: Int
        var attempts: Int
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            attempts = cont.attempts
            shows = cont.shows
            flag = cont.flag
            y7.a_2.c(result)
        } else {
            y7.a_2.c(result)
            // The call does nothing when disabled or when no show has been requested.
            if (!flag || !(showRequested.value as Boolean)) {
                return z7.m_2.a
            }
            shows = 0
            attempts = 0
        }
        // Both conditions are checked again after every wake-up, so clearing showRequested stops
        // the loop at its next turn.
        while ((f as v1_2).a() && showRequested.value as Boolean) {
            val focusRequester = h as a2.t_2
            // Failures from the focus request are swallowed, so one failed attempt does not end
            // the loop.
            runCatching { a2.t_2.b(focusRequester) }
            val insets: i1_2? = p4.b0_2.a(view)
            // Stop once the insets report the keyboard (type 8) as visible.
            if (insets != null && insets.a.q(8)) {
                break
            }
            // Traced with attempts counted before the increment: the keyboard is shown in round 1
            // (shows 0 to 1) and again in round 9 (attempts is 8 and shows is 1), and never after
            // that.
            if (shows == 0 || shows == 1 && attempts == 8) {
                KeyboardUtils.showKeyboard(view)
                shows++
            }
            // This caps the loop at 200 waits. The 201st round breaks before waiting.
            if (++attempts > 200) {
                break
            }
            val suspended = e8.a_2.COROUTINE_SUSPENDED
            // Rounds 1 to 7 take the frame wait under label 1. From round 8 on, label 2 passes 50L
            // to y8.w_2.h.
            if (shows < 2 && attempts < 8) {
                val onFrame = a1.a0_2(27)
                // The locals are stored in cont so that the resume branch above restores them
                // under the label set here.
                cont.flag = flag
                cont.shows = shows
                cont.attempts = attempts
                cont.label = 1
                val context: kotlin.coroutines.CoroutineContext = cont.e!!
                // If the wait finished without suspending, the loop goes straight to the next
                // round instead of returning.
                if (j1.b_2.t(context).r(onFrame, cont) !== suspended) {
                    continue
                }
            } else {
                cont.flag = flag
                cont.shows = shows
                cont.attempts = attempts
                cont.label = 2
                if (y8.w_2.h(50L, cont) !== suspended) {
                    continue
                }
            }
            return suspended
        }
        return z7.m_2.a
    }

    /**
     * The shown modes return Unit or COROUTINE_SUSPENDED. Mode 0 can suspend while waiting on the
     * previous job, and mode 3 delegates to a().
     */
    override fun b(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): Any? {
        var collector: j_2 = this
        var item = value
        when (this.d) {
            0 -> {
                val cont: i
                if (completion is i && (completion.k and Int.MIN_VALUE) != 0) {
                    completion.k = completion.k - Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = i(this, completion)
                }
                val result = cont.i
                val label = cont.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    item = cont.h
                    collector = cont.g
                    y7.a_2.c(result)
                } else {
                    y7.a_2.c(result)
                    // The job kept from the previous item is cancelled and awaited before the new
                    // one starts. If it is null, for example on the first item, the code goes
                    // straight to starting the new one.
                    val previousJob = (this.e as o8.v_2).d as x0_2?
                    if (previousJob != null) {
                        previousJob.g(l_2("Child of the scoped flow was cancelled"))
                        // This collector and the item are saved because the code after resumption
                        // reads them from cont, not from locals.
                        cont.g = this
                        cont.h = item
                        cont.k = 1
                        val outcome = previousJob.x(cont)
                        if (outcome === e8.a_2.COROUTINE_SUSPENDED) {
                            return e8.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
                (collector.e as o8.v_2).d = y8.w_2.s(
                    collector.f as kotlinx.coroutines.CoroutineScope?,
                    null,
                    h_2(collector.g as k_2, collector.h as b9.g_2, item, null),
                    1
                )
                return z7.m_2.a
            }
            1 -> {
                val interaction = item as h0.j_2?
                val focusCount = this.g as o8.t_2
                val hoverCount = this.f as o8.t_2
                val pressCount = this.e as o8.t_2
                // Starts (m_2) raise the press count, and both n_2 and l_2 lower it. h_2 and i
                // adjust hover, and d_2 and e_2 adjust focus.
                if (interaction is h0.m_2) {
                    pressCount.d++
                } else if (interaction is h0.n_2) {
                    pressCount.d--
                } else if (interaction is h0.l_2) {
                    pressCount.d--
                } else if (interaction is h0.h_2) {
                    hoverCount.d++
                } else if (interaction is h0.i) {
                    hoverCount.d--
                } else if (interaction is h0.d_2) {
                    focusCount.d++
                } else if (interaction is h0.e_2) {
                    focusCount.d--
                }
                // Each flag is true while its count is positive. For example, two m_2 events
                // followed by one n_2 leave a press count of 1, so pressed stays true.
                val pressed = pressCount.d > 0
                val hovered = hoverCount.d > 0
                val focused = focusCount.d > 0
                val node = h as d0.b0_2
                var invalidate = true
                var changed = false
                if (node.s != pressed) {
                    node.s = pressed
                    changed = true
                }
                if (node.t != hovered) {
                    node.t = hovered
                    changed = true
                }
                // When focus changed, the node is always invalidated. Otherwise it is invalidated
                // only when pressed or hovered changed.
                if (node.u != focused) {
                    node.u = focused
                } else {
                    invalidate = changed
                }
                if (invalidate) {
                    t2.f_2.l(node)
                }
                return z7.m_2.a
            }
            2 -> {
                val focused = item as Boolean
                val manager = this.g as h1_2
                val state = this.e as v0_2
                // r0_2.v runs only when the value is true and state.b() agrees. Every other case
                // goes to r0_2.m(state).
                if (focused && state.b()) {
                    r0_2.v(this.f as j3.v_2, state, manager.m(), h as j3.k_2, manager.b)
                } else {
                    r0_2.m(state)
                }
                return z7.m_2.a
            }
            else -> return a(item as Boolean, completion)
        }
    }
}
