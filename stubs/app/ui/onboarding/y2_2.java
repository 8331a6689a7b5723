// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8 name f0.y2_2, under the name
// app.ui.onboarding.y2_2).
package app.ui.onboarding;

public interface y2_2 {
}
