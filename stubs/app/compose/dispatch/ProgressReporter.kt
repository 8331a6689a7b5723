// Stand-in for androidx.compose.animation.core.Animatable of a Float under the readable name
// app.compose.dispatch.ProgressReporter (on the b0.d_2 stand-in, which settles at once): report =
// snapTo, progressTo = animateTo; ProgressFactory.createTrack = tween(duration, easing of [style]).
package app.compose.dispatch

import androidx.compose.animation.core.AnimationSpec

open class ProgressReporter(initialValue: Float) : b0.d_2(initialValue) {
    suspend fun report(value: Float) {
        snapTo(value)
    }

    suspend fun progressTo(target: Float, spec: AnimationSpec?) {
        animateTo(target, spec)
    }
}

/** The easing a progress track moves with: Wave is the standard fast-out-slow-in curve. */
enum class TrackStyle(@JvmField val easing: Any) {
    Wave(b0.a0_2.b)
}

object ProgressFactory {
    @JvmStatic
    fun createTrack(durationMillis: Int, style: TrackStyle): AnimationSpec = TweenSpec(durationMillis, 0, style.easing)
}
