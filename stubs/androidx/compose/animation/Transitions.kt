// Stand-in for androidx.compose.animation's EnterTransition, ExitTransition, ContentTransform and
// the visibility scopes under readable names. Transitions are kept as data (the names of the parts
// they combine); content appears and leaves at once.
package androidx.compose.animation

open class EnterTransition(@JvmField val parts: List<String>) {
    /** plus. */
    fun a(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts)
    operator fun plus(other: EnterTransition): EnterTransition = a(other)
    override fun toString(): String = parts.joinToString(" + ")
}

open class ExitTransition(@JvmField val parts: List<String>) {
    /** plus. */
    fun a(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts)
    operator fun plus(other: ExitTransition): ExitTransition = a(other)
    override fun toString(): String = parts.joinToString(" + ")
}

/** The scope given to AnimatedVisibility's and AnimatedContent's content; every R8 name of it. */
object VisibilityScope : a0.g0_2, app.animation.g0_2, app.animation.AnimatedVisibilityScope

/** AnimatedContentTransitionScope given to a transitionSpec: the state being shown and the one coming. */
class ContentTransitionScope(@JvmField val initialState: Any?, @JvmField val targetState: Any?) : app.animation.v_2
