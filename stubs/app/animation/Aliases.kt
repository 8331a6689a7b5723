// Stand-in for androidx.compose.animation classes under the app.animation names the code uses:
// g0_2 / AnimatedVisibilityScope (the visibility scope), v_2 AnimatedContentTransitionScope,
// k0_2 ContentTransform, r0_2 fadeIn / fadeOut (handing on to a0.r0_2).
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

interface g0_2 : a0.g0_2

interface AnimatedVisibilityScope : a0.g0_2

interface v_2

class k0_2(enter: EnterTransition, exit: ExitTransition) : a0.k0_2(enter, exit)

object r0_2 {
    @JvmStatic fun b(spec: Any?, mask: Int): EnterTransition = a0.r0_2.b(spec, mask)
    @JvmStatic fun c(spec: Any?, mask: Int): ExitTransition = a0.r0_2.c(spec, mask)
}
