// Stand-in for androidx.compose.animation.core under its readable names: the animation specs, the
// easing curves and the suspending animate / animateDecay. Animations reach their target at once:
// the frame callback gets the target value (velocity 0) and the call returns.
package androidx.compose.animation.core

/** AnimationSpec: how a value moves to its target; kept as data. */
interface AnimationSpec

/** Easing: maps the fraction of time elapsed to the fraction of the change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** DecayAnimationSpec for floats: where a fling starting at a value with a velocity comes to rest. */
interface FloatDecayAnimationSpec {
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** exponentialDecay: the value comes to rest velocity / (4.2 * friction) further on. */
open class ExponentialDecay(private val frictionMultiplier: Float = 1f) : FloatDecayAnimationSpec {
    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + initialVelocity / (4.2f * frictionMultiplier)
}

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): AnimationSpec =
    b0.y0_2(dampingRatio, stiffness, visibilityThreshold)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

suspend fun animateDecay(
    initialValue: Float,
    initialVelocity: Float,
    animationSpec: FloatDecayAnimationSpec,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(animationSpec.getTargetValue(initialValue, initialVelocity), 0f)
}
