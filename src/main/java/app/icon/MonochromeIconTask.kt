/*
 * Runs one of three suspendable jobs through a single coroutine lambda, where the mode fixed at
 * construction picks the branch in invoke, create and invokeSuspend alike. invoke builds a fresh
 * instance through create and starts it with a successful Unit result. create copies target,
 * argument and mode into that instance, plus the colour held in state for mode 2. The two
 * scrolling modes use state as a resume label: 0 on first entry, 1 after passing this continuation
 * to a suspending call, and any other value throws. Mode 2 never suspends and returns a bitmap, or
 * null for a null target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.icon

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import app.coroutines.util.throwIfFailure
import app.launcher2.toBitmapOrNull
import app.ui.onboarding.q1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with three behaviours selected by [mode]:
 * 0 scrolls the [ScrollHost]'s scroller to index [argument],
 * 1 scrolls the pager to page [argument],
 * 2 converts the [target] drawable with toBitmapOrNull; on API 33+ an adaptive icon is first
 * replaced by its monochrome layer tinted with [argument] over a background of colour [state].
 */
class MonochromeIconTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume label in modes 0 and 1, background colour in mode 2.
    var state: Int = 0
    val argument: Int
    /**
     * Cast differently per mode: ScrollHost in 0, n0.c_2 in 1, Drawable in 2.
     */
    val target: Any?
    val mode: Int

    /**
     * Mode 2 never uses state as a resume label, so it can hold the background colour instead.
     */
    constructor(drawable: Drawable, color: Int, tint: Int, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 2
        target = drawable
        state = color
        argument = tint
    }

    /**
     * state keeps its default of 0 here, so the first invokeSuspend takes the starting path.
     */
    constructor(target: Any?, argument: Int, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.target = target
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            // The receiver p1 is only cast, never stored, because create ignores its value
            // argument.
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MonochromeIconTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as q1_2, p2 as Continuation<Any?>) as MonochromeIconTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as MonochromeIconTask).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> MonochromeIconTask(target as ScrollHost, argument, completion as Continuation<Any?>, 0)
            1 -> MonochromeIconTask(target as n0.c_2, argument, completion as Continuation<Any?>, 1)
            else -> MonochromeIconTask(target as Drawable, state, argument, completion as Continuation<Any?>)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                // A label of 1 means the scroll call resumed this continuation, so only a failure
                // is rethrown before finishing with Unit.
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val scroller = (target as ScrollHost).scroller
                    // The label is set before the call so that a later resume takes the label-1
                    // branch instead of scrolling again.
                    state = 1
                    // scroller.a picks which routine receives scroller.c; zero selects the l0.y_2
                    // one.
                    val r = if (scroller.a == 0) {
                        l0.y_2.j(scroller.c as l0.y_2, argument, this)
                    } else {
                        n0.z_2.t(scroller.c as n0.c_2, argument, this)
                    }
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val pager = target as n0.c_2
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    state = 1
                    // After a suspend and resume, the label-1 path falls through to the same
                    // scroll step below.
                    val r = pager.w.e(this)
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val d = 0.0f
                if (!(-0.5 <= d) || !(d <= 0.5)) {
                    i0.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // argument is passed through pager.j first, and the offset fraction is fixed at 0.
                pager.u(0.0f, pager.j(argument), true)
                return Unit
            }
            else -> {
                throwIfFailure(result)
                var drawable: Drawable? = target as Drawable?
                if (drawable != null && Build.VERSION.SDK_INT >= 33) {
                    val adaptive = drawable as? AdaptiveIconDrawable
                    if (adaptive != null) {
                        val monochrome = adaptive.monochrome
                        if (monochrome != null) {
                            // newDrawable gives a separate instance, so tinting it leaves the
                            // layer held by the original icon untouched; without a constant state
                            // the layer itself is mutated.
                            val constantState = monochrome.constantState
                            var mono: Drawable = monochrome
                            if (constantState != null) {
                                val fresh = constantState.newDrawable()
                                if (fresh != null) {
                                    mono = fresh
                                }
                            }
                            val tinted = mono.mutate()
                            tinted.setTint(argument)
                            // Example: state 0xFF000000 with argument 0xFFFFFFFF yields a white
                            // glyph on an opaque black background.
                            drawable = AdaptiveIconDrawable(ColorDrawable(state), tinted)
                        }
                    }
                }
                // Non-adaptive drawables, icons without a monochrome layer and API levels below 33
                // reach here unchanged; a null drawable returns null.
                return drawable?.let { toBitmapOrNull(it) }
            }
        }
    }
}
