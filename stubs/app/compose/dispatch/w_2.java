// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (for floats) under the alias
// app.compose.dispatch.w_2; dispatch.StateHolder and the R8 name b0.w_2 extend it.
package app.compose.dispatch;

public interface w_2 extends androidx.compose.animation.core.FloatDecayAnimationSpec {
}
