// Stand-in for androidx.compose.animation.core.AnimationSpec under the readable name
// app.compose.dispatch.MotionSpec: how a bottom sheet moves to a value.
package app.compose.dispatch;

public interface MotionSpec extends androidx.compose.animation.core.AnimationSpec {
}
