// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a readable name.
package app.compose.dispatch;

public interface FiniteSpec extends androidx.compose.animation.core.AnimationSpec {
}
