// Stand-in for androidx.compose.animation under R8 names: g0_2 AnimatedVisibilityScope, r0_2
// EnterExitTransitionKt (b fadeIn, c fadeOut, a expandVertically, d shrinkVertically), d1
// animateColorAsState, k_2 ContentTransform. Animations reach their target at once.
package a0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

interface g0_2

object r0_2 {
    /**
     * The spec and mask are ignored here, whereas Compose's fadeIn animates with the spec.
     */
    @JvmStatic fun b(spec: Any?, mask: Int): EnterTransition = EnterTransition(listOf("fadeIn"))
    @JvmStatic fun c(spec: Any?, mask: Int): ExitTransition = ExitTransition(listOf("fadeOut"))
    @JvmStatic fun a(): EnterTransition = EnterTransition(listOf("expandVertically"))
    @JvmStatic fun d(): ExitTransition = ExitTransition(listOf("shrinkVertically"))
}

/** ContentTransform(targetContentEnter, initialContentExit). */
open class k0_2(@JvmField val a: EnterTransition, @JvmField val b: ExitTransition)

object d1 {
    /** animateColorAsState(targetValue, spec, label): a state holding the target colour at once. */
    @JvmStatic
    fun a(targetValue: Long, spec: Any?, label: String?, composer: j1.s_2, changed: Int, defaults: Int): j1.r2_2<Any?> {
        var state = composer.O()
        if (state === j1.n_2.a) {
            state = j1.h1_2<Any?>(c2.q_2(targetValue))
            composer.l0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as j1.h1_2<Any?>
        holder.value = c2.q_2(targetValue)
        return holder
    }
}
