// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name f0.q1_2, under the alias
// app.ui.onboarding.q1_2): a = scrollBy(delta), returning what was consumed.
package app.ui.onboarding;

public interface q1_2 {
    float a(float delta);
}
