// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (R8 name
// app.compose.dispatch.c0_2).
package app.compose.dispatch;

public interface c0_2 extends androidx.compose.animation.core.FloatDecayAnimationSpec {
}
