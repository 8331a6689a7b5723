// Stand-in for androidx.compose.animation.core under R8 names: d_2 Animatable, e_2 the spec and
// animate factories (AnimationSpecKt, AnimatableKt, SuspendAnimationKt), y0_2 SpringSpec, y1_2
// TweenSpec, u CubicBezierEasing, a0_2 EasingKt, h_2 animateDpAsState. Animations reach their
// target at once.
package b0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
open class y0_2(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Any?,
) : AnimationSpec

/** TweenSpec(durationMillis, delay, easing). */
open class y1_2(
    @JvmField val durationMillis: Int,
    @JvmField val delay: Int,
    @JvmField val easing: Any?,
) : AnimationSpec

/** CubicBezierEasing through (0,0), (a,b), (c,d), (1,1). */
open class u(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        // Find t whose x is the fraction by bisection, then give that t's y.
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }

    private fun bezier(first: Float, second: Float, t: Float): Float {
        val inverse = 1 - t
        return 3 * inverse * inverse * t * first + 3 * inverse * t * t * second + t * t * t
    }
}

/** EasingKt: b = FastOutSlowInEasing. */
object a0_2 {
    @JvmField val b: Easing = u(0.4f, 0f, 0.2f, 1f)
    @JvmField val LinearEasing: Easing = Easing { it }
}

/** Animatable: its value is a state, so reading it in composition follows each change. */
open class d_2(initialValue: Any?) {
    private val state = j1.h1_2<Any?>(initialValue)

    var targetValue: Any? = initialValue
        private set

    val value: Any? get() = state.value

    /** The current value. */
    fun d(): Any? = state.value

    /** Sets the value at once, outside a coroutine. */
    fun e(value: Any?) {
        targetValue = value
        state.value = value
    }

    suspend fun snapTo(target: Any?) = e(target)

    /** animateTo: reaches [target] at once. */
    suspend fun animateTo(target: Any?, animationSpec: AnimationSpec? = null, initialVelocity: Any? = null): Any? {
        e(target)
        // Unlike Compose's animateTo, which returns an AnimationResult once the animation has run,
        // this returns the target itself.
        return target
    }

    companion object {
        /** animateTo(target, spec, initialVelocity) as compiled callers call it; [mask] marks defaults. */
        @JvmStatic
        suspend fun c(animatable: d_2, target: Any?, spec: Any?, initialVelocity: Any?, mask: Int): Any? =
            animatable.animateTo(target, spec as AnimationSpec?, initialVelocity)

        /** The same, for Kotlin state machines that pass their continuation by hand. */
        @JvmStatic
        fun c(animatable: d_2, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            animatable.e(target)
            return target
        }
    }
}

object e_2 {
    /** Animatable(initialValue) for a float. */
    @JvmStatic fun a(initialValue: Float): d_2 = d_2(initialValue)

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of [mask] mark defaults (1, 1500, none). */
    @JvmStatic fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): y0_2 =
        y0_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, visibilityThreshold)

    /** tween(durationMillis, delayMillis, easing); bits of [mask] mark defaults (300, 0, FastOutSlowIn). */
    @JvmStatic fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): y1_2 =
        y1_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) a0_2.b else easing)

    /** animate(initialValue, targetValue, spec, block): the block gets the target (velocity 0) at once. */
    @JvmStatic
    suspend fun e(initialValue: Float, targetValue: Float, spec: Any?, block: Any, mask: Int) {
        // Compose calls the block once per frame with the running value and velocity; this stub
        // calls it only once, with the end value and zero velocity.
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(targetValue, 0f)
    }

    /** The same, for Kotlin state machines that pass their continuation by hand. */
    @JvmStatic
    fun e(initialValue: Float, targetValue: Float, spec: Any?, block: Any, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(targetValue, 0f)
        return Unit
    }
}

/** animateDpAsState(targetValue, spec, label): a state holding the target Dp at once. */
object h_2 {
    @JvmStatic
    fun a(targetValue: Float, spec: Any?, label: String?, composer: j1.s_2, changed: Int, defaults: Int): j1.r2_2<Any?> {
        var state = composer.O()
        if (state === j1.n_2.a) {
            state = j1.h1_2<Any?>(q3.f_2(targetValue))
            composer.l0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as j1.h1_2<Any?>
        holder.value = q3.f_2(targetValue)
        return holder
    }
}
