/*
 * Runs five pointer-input coroutine bodies from one class, chosen by the variant number fixed at
 * construction. A call to g casts its arguments, builds a fresh copy through n that stores the
 * n2.i0_2 as spilledReceiver, and starts that copy by calling q with z7.m_2.a. Each branch of q is
 * a state machine. Before every suspending call it stores the values it needs in spilledReceiver,
 * spilledFirst and spilledSecond and sets label; on resume it reads label to restore them and jump
 * back to the matching point. A call that returns e8.a_2.COROUTINE_SUSPENDED is passed straight
 * up, and any other value is used at once as the result of that step.
 */
package app.coroutine

import app.ui.onboarding.t2_2
import app.ui2.b6_2
import app.ui2.i2_2

/**
 * Suspending lambda whose body is selected by [variant]; the spilled fields keep its
 * state across suspension points.
 */
class SuspendLambdaImpl : f8.i, n8.e_2 {
    /**
     * Resume point of q: 0 means not yet started, and each higher value names the suspending call
     * to continue after; a value a branch does not expect raises IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the n2.i0_2 handed to n and is stored again before each suspending call so q can read
     * it back after resuming; variant 0 clears it before the calls at labels 2 and 3 because those
     * resume paths return without reading it.
     */
    @JvmField
    var spilledReceiver: Any? = null

    /**
     * Selects the branch in n, g and q: 0 to 3 pick their own branch and any other value takes the
     * last one, which n rebuilds with 4.
     */
    @JvmField
    val variant: Int

    /**
     * Fixed for the instance's lifetime and copied by n into each new instance: an r0.e1, b6_2,
     * n0.c_2, CoroutineScope or z0.a_2 for variants 0 to 4 respectively.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var spilledFirst: Any? = null

    /**
     * For variants 0 and 3, this field and spilledFirst carry constructor inputs that q only
     * reads, so n can pass them on unchanged. Variant 1 keeps its CoroutineScope here. Variants 2
     * and 4 overwrite both fields with the down change, the up change or the pass saved across
     * suspensions.
     */
    @JvmField
    var spilledSecond: Any? = null

    /**
     * Used for variants whose only input is captured, which n calls with 2 and 4; label starts at
     * 0 and the spilled fields at null.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>, variant: Int) : super(completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Builds variant 1, keeping the CoroutineScope in spilledSecond, where q reads it when
     * launching, and the b6_2 state in captured.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, state: b6_2, completion: kotlin.coroutines.Continuation<Any?>) : super(completion) {
        this.variant = 1
        this.spilledSecond = scope
        this.captured = state
    }

    /**
     * Returns a new instance, never this, with label 0 and value as spilledReceiver, so each run
     * of g starts with its own state machine; the casts throw if a field does not hold the type
     * the branch expects.
     */
    override fun n(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        when (this.variant) {
            0 -> {
                // Passes spilledFirst, spilledSecond and captured through the five-argument
                // constructor so the copy is built exactly like this instance.
                val lambda = SuspendLambdaImpl(this.spilledFirst as c1.v0_2, this.spilledSecond as c1.l_2, this.captured as r0.e1, completion, 0)
                lambda.spilledReceiver = value
                return lambda
            }
            1 -> {
                val lambda = SuspendLambdaImpl(this.spilledSecond as kotlinx.coroutines.CoroutineScope, this.captured as b6_2, completion)
                lambda.spilledReceiver = value
                return lambda
            }
            2 -> {
                val lambda = SuspendLambdaImpl(this.captured as n0.c_2, completion, 2)
                lambda.spilledReceiver = value
                return lambda
            }
            3 -> {
                val lambda = SuspendLambdaImpl(this.spilledFirst as b0.d_2, this.spilledSecond as n8.a_2, this.captured as kotlinx.coroutines.CoroutineScope, completion, 3)
                lambda.spilledReceiver = value
                return lambda
            }
            else -> {
                val lambda = SuspendLambdaImpl(this.captured as z0.a_2, completion, 4)
                lambda.spilledReceiver = value
                return lambda
            }
        }
    }

    /**
     * Entry point for a run: p1 must be an n2.i0_2 and p2 the continuation to resume when done. It
     * calls n first because q at label 0 reads the receiver from spilledReceiver.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as n2.i0_2
        val completion = p2 as kotlin.coroutines.Continuation<Any?>
        when (variant) {
            0 -> return (n(completion, scope) as SuspendLambdaImpl).q(z7.m_2.a)
            1 -> {
                (n(completion, scope) as SuspendLambdaImpl).q(z7.m_2.a)
                // Variant 1's q can only return COROUTINE_SUSPENDED or throw, so its result is
                // dropped and the marker returned directly; the same holds for variant 3 below.
                return e8.a_2.COROUTINE_SUSPENDED
            }
            2 -> return (n(completion, scope) as SuspendLambdaImpl).q(z7.m_2.a)
            3 -> {
                (n(completion, scope) as SuspendLambdaImpl).q(z7.m_2.a)
                return e8.a_2.COROUTINE_SUSPENDED
            }
            else -> return (n(completion, scope) as SuspendLambdaImpl).q(z7.m_2.a)
        }
    }

    /**
     * Runs or resumes the branch picked by variant. result is the starting z7.m_2.a on the first
     * call or the value of the suspending call being resumed, and each branch passes it to
     * y7.a_2.c before using it.
     */
    override fun q(result: Any?): Any? {
        when (this.variant) {
            0 -> {
                val label = this.label
                val suspended = e8.a_2.COROUTINE_SUSPENDED
                val scope: n2.i0_2
                val event: Any?
                if (label != 0) {
                    // Labels 2 and 3 mean h or k below has finished, so only the return is left;
                    // label 1 resumes with the value v.a_2.f produced.
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        y7.a_2.c(result)
                        return z7.m_2.a
                    }
                    scope = this.spilledReceiver as n2.i0_2
                    y7.a_2.c(result)
                    event = result
                } else {
                    y7.a_2.c(result)
                    scope = this.spilledReceiver as n2.i0_2
                    this.spilledReceiver = scope
                    this.label = 1
                    // Stores scope and sets label 1 before the call, so a suspended call resumes
                    // on the label 1 path, which rereads scope from spilledReceiver.
                    event = v.a_2.f(scope, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                val pointerEvent = event as n2.l_2
                // The changes are scanned only when D accepts the event and its d field shares a
                // bit with 0x21. For example, d equal to 0x20 scans, while d equal to 0x02 skips
                // to the D check below, which then fails, and the branch returns.
                if (v.a_2.D(pointerEvent) && (pointerEvent.d and 0x21) != 0) {
                    val changes = pointerEvent.a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // None of the changes matched b(), so hand the event to the first handler
                            val first = this.spilledFirst as c1.v0_2
                            val second = this.spilledSecond as c1.l_2
                            this.spilledReceiver = null
                            this.label = 2
                            if (v.a_2.h(scope, first, second, pointerEvent, this) === suspended) {
                                return suspended
                            }
                            return z7.m_2.a
                        }
                        // The first change whose b() is true ends the scan; control then reaches
                        // the D check below, which is false for this event, so nothing more is
                        // called.
                        if (((changes as List<*>)[index] as n2.t_2).b()) {
                            break
                        }
                        index++
                    }
                }
                // Events that D rejects are handed to k with the captured r0.e1; with label 3 set,
                // a suspended k resumes into the early return above.
                if (!v.a_2.D(pointerEvent)) {
                    val target = this.captured as r0.e1
                    this.spilledReceiver = null
                    this.label = 3
                    if (v.a_2.k(scope, target, pointerEvent, this) === suspended) {
                        return suspended
                    }
                }
                return z7.m_2.a
            }
            1 -> {
                // The b6_2 stays the same across every resumption because captured never changes.
                val state = this.captured as b6_2
                val label = this.label
                val pass: n2.m_2
                val scope: n2.i0_2
                var event: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pass = this.spilledFirst as n2.m_2
                    scope = this.spilledReceiver as n2.i0_2
                    y7.a_2.c(result)
                    event = result
                } else {
                    y7.a_2.c(result)
                    scope = this.spilledReceiver as n2.i0_2
                    // Every call to scope.a in this branch uses the Main pass; it is spilled with
                    // the scope so a resume at label 1 reads both back.
                    pass = n2.m_2.Main
                    this.spilledReceiver = scope
                    this.spilledFirst = pass
                    this.label = 1
                    event = scope.a(pass, this)
                    if (event === e8.a_2.COROUTINE_SUSPENDED) {
                        return e8.a_2.COROUTINE_SUSPENDED
                    }
                }
                // Runs until cancelled; reacts to event types 4 and 5 of type-2 pointers
                do {
                    val pointerEvent = event as n2.l_2
                    // Reads element 0 of the change list, so an event with no changes throws
                    // IndexOutOfBoundsException; events whose first change has an i other than 2
                    // are skipped without action.
                    if (((pointerEvent.a as List<*>)[0] as n2.t_2).i == 2) {
                        val type = pointerEvent.e
                        if (type == 4) {
                            // For e equal to 4, y8.w_2.s is called with the spilled
                            // CoroutineScope, null, an h1.t_2 built from state, and 3. For e equal
                            // to 5, state.a() is called directly. Any other e does nothing.
                            y8.w_2.s(this.spilledSecond as kotlinx.coroutines.CoroutineScope, null, h1.t_2(state, null, 1), 3)
                        } else if (type == 5) {
                            state.a()
                        }
                    }
                    this.spilledReceiver = scope
                    this.spilledFirst = pass
                    this.label = 1
                    // When scope.a returns an event without suspending, the loop handles it at
                    // once; only the suspension marker leaves q, and the loop has no other exit.
                    event = scope.a(pass, this)
                } while (event !== e8.a_2.COROUTINE_SUSPENDED)
                return e8.a_2.COROUTINE_SUSPENDED
            }
            2 -> {
                // dragOffset is the c field of the captured n0.c_2. It is reset to b2.b_2(0L) once
                // down arrives and set to the final distance on completion.
                val dragOffset = (this.captured as n0.c_2).c
                val label = this.label
                val pass = n2.m_2.Initial
                val suspended = e8.a_2.COROUTINE_SUSPENDED
                var up: n2.t_2?
                val down: n2.t_2
                val scope: n2.i0_2
                var event: Any? = null
                var resumed = false
                // Label 2 resumes inside the waiting loop with a new event and restores down and
                // up; labels 0 and 1 first obtain down from t2_2.b.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    up = this.spilledSecond as n2.t_2?
                    down = this.spilledFirst as n2.t_2
                    scope = this.spilledReceiver as n2.i0_2
                    y7.a_2.c(result)
                    event = result
                    resumed = true
                } else {
                    val downResult: Any?
                    if (label != 0) {
                        scope = this.spilledReceiver as n2.i0_2
                        y7.a_2.c(result)
                        downResult = result
                    } else {
                        y7.a_2.c(result)
                        scope = this.spilledReceiver as n2.i0_2
                        this.spilledReceiver = scope
                        this.label = 1
                        // Called with false and the Initial pass; label 1 makes a suspended call
                        // resume in the branch above that takes result as downResult.
                        downResult = t2_2.b(scope, false, pass, this)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    down = downResult as n2.t_2
                    dragOffset.setValue(b2.b_2(0L))
                    up = null
                }
                // Wait until every change of an event passes n2.s_2.b
                while (true) {
                    // resumed is true only on the first turn after a label 2 resume, so the event
                    // just received is processed instead of requesting another; otherwise a
                    // non-null up ends the wait.
                    if (!resumed) {
                        if (up != null) {
                            break
                        }
                        this.spilledReceiver = scope
                        this.spilledFirst = down
                        this.spilledSecond = up
                        this.label = 2
                        event = scope.a(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    resumed = false
                    val pointerEvent = event as n2.l_2
                    val changes = pointerEvent.a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // Reached only when every change passed n2.s_2.b, and up takes the
                            // first change. For example, with changes [p, q], if p passes and q
                            // fails, up stays null and the next event is awaited; if both pass, up
                            // becomes p and the next loop turn exits.
                            up = (pointerEvent.a as List<*>)[0] as n2.t_2
                            break
                        }
                        if (!n2.s_2.b((changes as List<*>)[index] as n2.t_2)) {
                            break
                        }
                        index++
                    }
                }
                // up is non-null here because the loop only exits after setting it. distance is
                // b2.b_2.d of up's and down's c fields and is wrapped back in b2.b_2 before being
                // stored.
                val distance = b2.b_2.d(up!!.c, down.c)
                dragOffset.setValue(b2.b_2(distance))
                return z7.m_2.a
            }
            3 -> {
                // offset and the callback in spilledSecond come from the constructor and are never
                // overwritten. Only scope and label are spilled, and every call to scope.a uses
                // the Final pass.
                val offset = this.spilledFirst as b0.d_2
                val scope = this.spilledReceiver as n2.i0_2
                val label = this.label
                var event: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y7.a_2.c(result)
                    event = result
                } else {
                    y7.a_2.c(result)
                    this.spilledReceiver = scope
                    this.label = 1
                    event = scope.a(n2.m_2.Final, this)
                    if (event === e8.a_2.COROUTINE_SUSPENDED) {
                        return e8.a_2.COROUTINE_SUSPENDED
                    }
                }
                do {
                    val changes = (event as n2.l_2).a
                    var pressed = false
                    // pressed becomes true at the first change whose d is true; an empty list
                    // leaves it false, so such an event also triggers the action below.
                    if (changes == null || !(changes as Collection<*>).isEmpty()) {
                        val iterator = (changes as Iterable<*>).iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as n2.t_2).d) {
                                pressed = true
                                break
                            }
                        }
                    }
                    // Once no change is pressed, act on the current value: above 150 run the
                    // callback, otherwise launch i2_2
                    if (!pressed) {
                        // Reads offset.d() as a Number, and zero or negative values do nothing.
                        // For example, 200 calls the n8.a_2 callback's a(), 80 launches an i2_2
                        // built from offset on the captured scope through y8.w_2.s, and exactly
                        // 150 also launches.
                        val value = (offset.d() as Number).toFloat()
                        if (value > 0.0f) {
                            if (value > 150.0f) {
                                (this.spilledSecond as n8.a_2).a()
                            } else {
                                y8.w_2.s(this.captured as kotlinx.coroutines.CoroutineScope, null, i2_2(offset, null, 1), 3)
                            }
                        }
                    }
                    this.spilledReceiver = scope
                    this.label = 1
                    // As in variant 1, the loop handles events that arrive without suspending and
                    // leaves q only with the suspension marker.
                    event = scope.a(n2.m_2.Final, this)
                } while (event !== e8.a_2.COROUTINE_SUSPENDED)
                return e8.a_2.COROUTINE_SUSPENDED
            }
            else -> {
                // node is the captured z0.a_2; its u flag decides both the first pass and whether
                // the traversal below runs.
                val node = this.captured as z0.a_2
                val label = this.label
                val initialPass = n2.m_2.Initial
                val suspended = e8.a_2.COROUTINE_SUSPENDED
                val down: n2.t_2
                val scope: n2.i0_2
                lateinit var pass: n2.m_2
                var event: Any? = null
                var resumedBeforeSlop = false
                var resumedAfterSlop = false
                // Label 3 resumes in the final loop, and label 2 resumes in the first waiting loop
                // with pass restored; labels 0 and 1 first obtain down from t2_2.b. The two
                // resumed flags make the loops use the delivered event instead of requesting
                // another.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        down = this.spilledFirst as n2.t_2
                        scope = this.spilledReceiver as n2.i0_2
                        y7.a_2.c(result)
                        event = result
                        resumedAfterSlop = true
                    } else {
                        pass = this.spilledSecond as n2.m_2
                        down = this.spilledFirst as n2.t_2
                        scope = this.spilledReceiver as n2.i0_2
                        y7.a_2.c(result)
                        event = result
                        resumedBeforeSlop = true
                    }
                } else {
                    val downResult: Any?
                    if (label != 0) {
                        scope = this.spilledReceiver as n2.i0_2
                        y7.a_2.c(result)
                        downResult = result
                    } else {
                        y7.a_2.c(result)
                        scope = this.spilledReceiver as n2.i0_2
                        this.spilledReceiver = scope
                        this.label = 1
                        // Called with true and the Initial pass, unlike variant 2, which passes
                        // false.
                        downResult = t2_2.b(scope, true, initialPass, this)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    down = downResult as n2.t_2
                    val type = down.i
                    val position = down.c
                    // Only a down whose i is 3 or 4 continues; any other value ends the run with
                    // z7.m_2.a.
                    if (type != 3 && type != 4) {
                        return z7.m_2.a
                    }
                    // Position is packed as two float bits; compare it against the packed bounds
                    val x = (position shr 32).toInt()
                    val y = (position and 0xffffffffL).toInt()
                    // Each half of scope.i_2.B is read as an integer bound and compared against
                    // the float position. For example, with B holding 200 in the high half and 100
                    // in the low half, a position of x 150.0 and y 120.0 is out of bounds because
                    // 120.0 is not below 100.0.
                    val inBounds = Float.fromBits(x) >= 0.0f && Float.fromBits(x) < (scope.i_2.B shr 32).toInt().toFloat() &&
                        Float.fromBits(y) >= 0.0f && Float.fromBits(y) < (0xffffffffL and scope.i_2.B).toInt().toFloat()
                    // Main is used only when node.u is false and the down lies outside the bounds;
                    // otherwise the Initial pass is kept. pass is spilled so that a label 2 resume
                    // keeps it.
                    pass = if (!node.u && !inBounds) n2.m_2.Main else initialPass
                }
                if (!resumedAfterSlop) {
                    var change: n2.t_2? = null
                    while (true) {
                        if (!resumedBeforeSlop) {
                            this.spilledReceiver = scope
                            this.spilledFirst = down
                            this.spilledSecond = pass
                            this.label = 2
                            event = scope.a(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                        }
                        resumedBeforeSlop = false
                        val pointerEvent = event as n2.l_2
                        val changes = pointerEvent.a
                        val size = (changes as Collection<*>).size
                        var index = 0
                        var found: Any? = null
                        while (true) {
                            if (index >= size) {
                                found = null
                                break
                            }
                            found = (changes as List<*>)[index]
                            val candidate = found as n2.t_2
                            // Matches the first change whose b() is false, whose a agrees with
                            // down.a under n2.s_2.d, and whose d is true; the loop below uses the
                            // same test.
                            if (!candidate.b() && n2.s_2.d(candidate.a, down.a) && candidate.d) {
                                break
                            }
                            index++
                        }
                        // Besides a missing match or c equal to 2, the run stops once the b fields
                        // differ by at least scope.c().d(). For example, down.b 100, change.b 400
                        // and d() 300 gives a difference of 300, which stops the run.
                        change = found as n2.t_2?
                        // Give up when the pointer is gone, held too long or the event is of type 2
                        if (change == null || change.b - down.b >= scope.c().d() || pointerEvent.c == 2) {
                            change = null
                            break
                        }
                        // A match whose measure b2.b_2.c of b2.b_2.d of the two c fields is at or
                        // below scope.c().f() keeps the loop waiting; exceeding f() keeps change
                        // and leaves the loop.
                        if (b2.b_2.c(b2.b_2.d(change.c, down.c)) > scope.c().f()) {
                            break
                        }
                    }
                    // change is null only when one of the stop conditions above fired.
                    if (change == null) {
                        return z7.m_2.a
                    }
                    // When node.u is true, the traversal is skipped and the run goes straight to
                    // node.t.a().
                    if (!node.u) {
                        // Visit the node and its delegates, then its children, until the first
                        // node of kind 0x400 that is an a2.y_2 has been handled
                        val focusAction = a2.o_2.h
                        // First walks node.d and the delegates reached from it; current becomes
                        // null when nothing there was handled, which switches to the child walk.
                        var current: v1.q_2? = node.d
                        var stack: l1.e_2? = null
                        while (true) {
                            if (current == null) {
                                // The child walk expects node.d.q to be true; otherwise q2.a_2.b
                                // is called with the message and the walk still goes on.
                                if (!node.d.q) {
                                    q2.a_2.b("visitChildren called on an unattached node")
                                }
                                // branches starts from root.i_2 when that is non-null; otherwise
                                // t2.f_2.b fills it from root. Each turn reads branches.f as the
                                // count and takes the entry at the last index.
                                val branches = l1.e_2(arrayOfNulls<v1.q_2>(16))
                                val root = node.d
                                val child = root.i_2
                                if (child == null) {
                                    t2.f_2.b(branches, root)
                                } else {
                                    branches.b(child)
                                }
                                children@ while (true) {
                                    var size = branches.f
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    var candidate: v1.q_2? = branches.l(size) as v1.q_2
                                    // An entry whose g lacks bit 0x400 is expanded through
                                    // t2.f_2.b instead of being examined; one that has the bit is
                                    // scanned along its i_2 chain for a node whose f has 0x400.
                                    if ((candidate.g and 0x400) == 0) {
                                        t2.f_2.b(branches, candidate)
                                        continue
                                    }
                                    siblings@ while (true) {
                                        if (candidate == null) {
                                            continue@children
                                        }
                                        // The first such node is resolved like current above. If
                                        // resolution ends with a null candidate, the walk moves on
                                        // to the next entry of branches; handling an a2.y_2 ends
                                        // the whole traversal.
                                        if ((candidate.f and 0x400) != 0) {
                                            var delegates: l1.e_2? = null
                                            while (candidate != null) {
                                                if (candidate is a2.y_2) {
                                                    if (candidate.L0().a) {
                                                        a2.y_2.P0(candidate)
                                                        break@siblings
                                                    }
                                                    a2.f_2.i(candidate, 7, focusAction)
                                                    break@siblings
                                                }
                                                // With exactly one delegate having bit 0x400 in f,
                                                // that delegate replaces candidate and is examined
                                                // next. With two or more, the first match and every
                                                // later one go into delegates, and the next
                                                // candidate comes from t2.f_2.f(delegates).
                                                if ((candidate.f and 0x400) != 0 && candidate is t2.m_2) {
                                                    var delegate = candidate.s
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.f and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                candidate = delegate
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = l1.e_2(arrayOfNulls<v1.q_2>(16))
                                                                }
                                                                if (candidate != null) {
                                                                    delegates.b(candidate)
                                                                    candidate = null
                                                                }
                                                                delegates.b(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.i_2
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                candidate = t2.f_2.f(delegates)
                                            }
                                            continue@children
                                        }
                                        candidate = candidate.i_2
                                    }
                                    break
                                }
                                break
                            }
                            // An a2.y_2 is handled once and ends the traversal: P0 is called when
                            // L0().a is true, otherwise a2.f_2.i with 7 and focusAction.
                            if (current is a2.y_2) {
                                if (current.L0().a) {
                                    a2.y_2.P0(current)
                                    break
                                }
                                a2.f_2.i(current, 7, focusAction)
                                break
                            }
                            // Applies the same delegate rule as the child walk: a single matching
                            // delegate is followed directly, several are collected in stack, and
                            // t2.f_2.f(stack) supplies the next current, including for nodes that
                            // match neither case.
                            if ((current.f and 0x400) != 0 && current is t2.m_2) {
                                var delegate = current.s
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.f and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = l1.e_2(arrayOfNulls<v1.q_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.i_2
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = t2.f_2.f(stack)
                        }
                    }
                    // Runs after the traversal or in its place; node.t.a() and change.a() are
                    // called before the next event is requested with the Initial pass at label 3.
                    node.t.a()
                    change.a()
                    this.spilledReceiver = scope
                    this.spilledFirst = down
                    this.spilledSecond = null
                    this.label = 3
                    // spilledSecond is cleared because the label 3 resume path reads only scope
                    // and down.
                    event = scope.a(initialPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Keep consuming the matching pointer's changes until it is gone
                while (true) {
                    val changes = (event as n2.l_2).a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    var found: Any? = null
                    while (true) {
                        if (index >= size) {
                            found = null
                            break
                        }
                        found = (changes as List<*>)[index]
                        val candidate = found as n2.t_2
                        if (!candidate.b() && n2.s_2.d(candidate.a, down.a) && candidate.d) {
                            break
                        }
                        index++
                    }
                    // A null match, including one from an empty change list, is the only way out
                    // of this loop; each match gets a() before the next event is requested.
                    val change = found as n2.t_2?
                    if (change == null) {
                        break
                    }
                    change.a()
                    this.spilledReceiver = scope
                    this.spilledFirst = down
                    this.spilledSecond = null
                    this.label = 3
                    event = scope.a(initialPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                return z7.m_2.a
            }
        }
    }

    /**
     * Used for variants 0 and 3, whose q reads the first two inputs from spilledFirst and
     * spilledSecond.
     */
    constructor(first: Any?, second: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<Any?>, variant: Int) : super(completion) {
        this.variant = variant
        this.spilledFirst = first
        this.spilledSecond = second
        this.captured = captured
    }
}
